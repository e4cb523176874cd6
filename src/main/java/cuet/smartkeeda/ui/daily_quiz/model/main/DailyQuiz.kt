package cuet.smartkeeda.ui.daily_quiz.model.main

/**
 * Every field has a default, so Kotlin generates a no-argument constructor and an absent field
 * stays zero, empty or false. Timing fields count seconds, while TotalTime is kept as text.
 */
data class DailyQuiz(
    var UtSrNo: Int =0,
    var QuizId: String = "",
    var CategoryName: String = "",
    var StartDate: String = "",
    var Prize: Int = 0,
    var TotalQuestion: Int =0,
    var TotalTime: String = "",
    var QuizStatus: String = "",
    var QuizPlayTimeInSecond: Int =0,
    var WaitingTimeInSecond: Int =0,
    var ResultWaitingTimeInSecond:Int =0,
    var IsAvailEnglish: Boolean = false,
    var IsAvailHindi: Boolean = false,
)
