/*
 * Holds one test attempt's state as Gson reads it: exam, current category and question positions,
 * language, section mode, timing strings and modes.
 */
package cuet.smartkeeda.ui.testzone.model.start

import com.google.gson.annotations.SerializedName

data class TestData(
    @SerializedName("ExamId") var examId: Int = 0,
    var ExamName: String = "",
    var CurrentCategoryId: Int = 0,
    var CurrentCategoryPosition: Int = 0,
    var CurrentQuestionPositionInSection: Int = 0,
    var CurrentQuestionPositionInTest: Int = 0,
    var IsHindiAvailable: Boolean = false,
    var SelectedLangauge: String = "",
    @SerializedName("IsSectionWise") var isSectionWise: Boolean = false,
    var TotalTime: String = "",
    var TotalTimeInMinutes: Int = 0,
    var TimeTaken: String = "",
    var RemainingTime: String = "",
    var SortMode: String = "",
    var TestMode: String = "",
)
