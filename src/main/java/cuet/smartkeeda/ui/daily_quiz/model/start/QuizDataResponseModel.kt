package cuet.smartkeeda.ui.daily_quiz.model.start

import cuet.smartkeeda.util.StatusCode

/**
 * Defaults let every field be absent from the parsed response; QuestionData and StatusCode stay
 * null rather than empty, so callers must handle null.
 */
data class QuizDataResponseModel(
    var Status:Boolean = false,
    var Message:String = "",
    var UtSrNo:Int = 0,
    var QuizId:String = "",
    var StartDate:String = "",
    var CategoryName:String = "",
    var Prize:Int = 0,
    var TotalQuestion:Int = 0,
    var TotalTime:String = "",
    var IsQuizPlayTime:Boolean = false,
    var QuizStatus:String = "",
    var PlayWaitingInSecond:Int = 0,
    var PlayTimeInSecond:Int = 0,
    var WaitingTimeInSecond:Int = 0,
    var ResultWaitingTimeInSecond:Int = 0,
    var IsAvailEnglish:Boolean = false,
    var IsAvailHindi:Boolean = false,
    var QuestionData: List<QuestionData>? = null,
    var StatusCode: StatusCode? = null,
)
