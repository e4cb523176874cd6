package cuet.smartkeeda.ui.daily_quiz.model.main

/**
 * Every field has a default, so a missing key leaves an empty string, zero or false instead of
 * failing; IsYou and IsShare default to false.
 */
data class Winner(
    var Title: String = "",
    var Name: String = "",
    var ProfileImage: String = "",
    var TimeTaken: String = "",
    var Accuracy: Int = 0,
    var ObtainMark: Float = 0F,
    var TotalMark: Float = 0F,
    var PrizeAmount: Float = 0F,
    var CategoryName: String = "",
    var IsYou: Boolean = false,
    var IsShare: Boolean = false,
    var QuizDate: String = ""
)
