package cuet.smartkeeda.ui.daily_quiz.model.main

import com.google.gson.annotations.SerializedName

import cuet.smartkeeda.util.StatusCode

/**
 * Every field has a default, so an instance can be built with no arguments and any field absent
 * from the response keeps its empty, zero, false or null value.
 */
data class QuizStatusResponseModel(
    var Status: Boolean = false,
    @SerializedName("Message") var message: String = "",
    var UtSrNo: Int = 0,
    var QuizId: String = "",
    var CategoryName: String = "",
    var StartDate: String = "",
    var Prize: Int = 0,
    var TotalQuestion: Int = 0,
    var TotalTime: String = "",
    var IsQuizPlayTime: Boolean = false,
    var QuizStatus: String = "",
    var WaitingTimeInSecond: Int = 0,
    var PlayWaitingInSecond: Int = 0,
    var PlayTimeInSecond: Int = 0,
    var ResultWaitingTimeInSecond: Int = 0,
    var ResultSubmittedTime: String = "",
    var IsAvailEnglish: Boolean = false,
    var IsAvailHindi: Boolean = false,
    @SerializedName("StatusCode") var statusCode: StatusCode? = null
)
