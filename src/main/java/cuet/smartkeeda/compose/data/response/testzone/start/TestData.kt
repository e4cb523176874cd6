/*
 * Gson reads a test session's state into this class: exam identity, current category and question
 * positions, language, timing and question counts. Every parameter has a default, so Kotlin
 * generates a no-argument constructor and missing JSON keys keep 0, false or "".
 */
package cuet.smartkeeda.compose.data.response.testzone.start

import com.google.gson.annotations.SerializedName

data class TestData(
    var ExamId : Int = 0,
    @SerializedName("ExamName") var examName : String = "",
    var CurrentCategoryId : Int = 0,
    @SerializedName("CurrentCategoryPosition") var currentCategoryPosition : Int = 0,
    @SerializedName("CurrentQuestionPositionInSection") var currentQuestionPositionInSection : Int = 0,
    var CurrentQuestionPositionInTest : Int = 0,
    @SerializedName("IsHindiAvailable") var isHindiAvailable : Boolean = false,
    @SerializedName("SelectedLangauge") var selectedLangauge : String = "",
    @SerializedName("IsSectionWise") var isSectionWise : Boolean = false,
    var TotalTime : String="",
    @SerializedName("TotalTimeInMinutes") var totalTimeInMinutes : Int = 0,
    var TimeTaken : String="",
    @SerializedName("RemainingTime") var remainingTime : String="",
    var SortMode : String="",
    var TestMode : String="",
    @SerializedName("TotalQuestions") var totalQuestions : Int = 0,
    var TotalMaxAttempt : Int = 0,
)
