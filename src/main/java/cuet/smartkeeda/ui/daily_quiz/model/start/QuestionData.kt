/*
 * Holds one daily-quiz question as Gson reads it from JSON. Annotated fields map to the quoted
 * keys, while QuestionType, IsRightAnswer and RightOpt have no annotation, so their Kotlin names
 * must match the JSON keys exactly.
 */
package cuet.smartkeeda.ui.daily_quiz.model.start

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor that Gson can use, and
 * any key missing from the JSON keeps its default here.
 */
data class QuestionData(
    @SerializedName("QNo") var qNo: Int = 0,
    @SerializedName("IsSummaryFirstQuestion") var isSummaryFirstQuestion: Boolean = false,
    @SerializedName("QuestionId") var questionId: Int = 0,
    @SerializedName("TQAutoID") var tqAutoID: Int = 0,
    var QuestionType: String = "",
    @SerializedName("NegativeMark") var negativeMark: Float = 0.0F,
    @SerializedName("PositiveMark") var positiveMark: Float = 0.0F,
    var IsRightAnswer: Boolean = false,
    @SerializedName("S") var s: String = "",
    @SerializedName("U") var u: String = "",
    @SerializedName("A") var a: String = "",
    @SerializedName("SelOpt") var selOpt: String = "",
    var RightOpt: String = "",
    @SerializedName("TimeSpentInSecond") var timeSpentInSecond: Int = 0,
    @SerializedName("QuestionHtmlEnglish") var questionHtmlEnglish: String = "",
    @SerializedName("QuestionHtmlHindi") var questionHtmlHindi: String = ""
)
