package cuet.smartkeeda.ui.daily_quiz.model.start

/**
 * Every property is a var with a default, so an instance can be built with no arguments and filled
 * in field by field; S, U and A are used as named.
 */
data class QuestionData(
    var QNo: Int = 0,
    var IsSummaryFirstQuestion: Boolean = false,
    var QuestionId: Int = 0,
    var TQAutoID: Int = 0,
    var QuestionType: String = "",
    var NegativeMark: Float = 0.0F,
    var PositiveMark: Float = 0.0F,
    var IsRightAnswer: Boolean = false,
    var S: String = "",
    var U: String = "",
    var A: String = "",
    var SelOpt: String = "",
    var RightOpt: String = "",
    var TimeSpentInSecond: Int = 0,
    var QuestionHtmlEnglish: String = "",
    var QuestionHtmlHindi: String = ""
)
