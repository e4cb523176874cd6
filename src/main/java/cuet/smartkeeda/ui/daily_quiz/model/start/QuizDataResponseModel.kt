/*
 * Models the quiz start response that Gson fills from JSON: status, quiz details, timings in
 * seconds, language flags, questions and a status code. Properties without @SerializedName are
 * matched by their own names, so renaming them would break parsing.
 */
package cuet.smartkeeda.ui.daily_quiz.model.start

import com.google.gson.annotations.SerializedName

import cuet.smartkeeda.util.StatusCode

/**
 * Every property has a default, so a no-argument constructor exists. Keys missing from the JSON
 * keep these defaults, and questionData and statusCode stay null.
 */
data class QuizDataResponseModel(
    @SerializedName("Status") var status:Boolean = false,
    @SerializedName("Message") var message:String = "",
    var UtSrNo:Int = 0,
    var QuizId:String = "",
    var StartDate:String = "",
    @SerializedName("CategoryName") var categoryName:String = "",
    var Prize:Int = 0,
    var TotalQuestion:Int = 0,
    var TotalTime:String = "",
    @SerializedName("IsQuizPlayTime") var isQuizPlayTime:Boolean = false,
    var QuizStatus:String = "",
    @SerializedName("PlayWaitingInSecond") var playWaitingInSecond:Int = 0,
    @SerializedName("PlayTimeInSecond") var playTimeInSecond:Int = 0,
    var WaitingTimeInSecond:Int = 0,
    var ResultWaitingTimeInSecond:Int = 0,
    var IsAvailEnglish:Boolean = false,
    @SerializedName("IsAvailHindi") var isAvailHindi:Boolean = false,
    @SerializedName("QuestionData") var questionData: List<QuestionData>? = null,
    @SerializedName("StatusCode") var statusCode: StatusCode? = null,
)
