/*
 * Holds the quiz status reply that Gson fills from JSON. Annotated properties read the quoted key,
 * while unannotated ones read a key spelled exactly like the property, so renaming those breaks
 * their parsing.
 */
package cuet.smartkeeda.ui.daily_quiz.model.main

import com.google.gson.annotations.SerializedName

import cuet.smartkeeda.util.StatusCode

/**
 * Every parameter has a default, so keys missing from the reply leave false, 0, empty text or a
 * null statusCode.
 */
data class QuizStatusResponseModel(
    @SerializedName("Status") var status: Boolean = false,
    @SerializedName("Message") var message: String = "",
    @SerializedName("UtSrNo") var utSrNo: Int = 0,
    @SerializedName("QuizId") var quizId: String = "",
    var CategoryName: String = "",
    var StartDate: String = "",
    var Prize: Int = 0,
    var TotalQuestion: Int = 0,
    var TotalTime: String = "",
    var IsQuizPlayTime: Boolean = false,
    var QuizStatus: String = "",
    var WaitingTimeInSecond: Int = 0,
    @SerializedName("PlayWaitingInSecond") var playWaitingInSecond: Int = 0,
    var PlayTimeInSecond: Int = 0,
    @SerializedName("ResultWaitingTimeInSecond") var resultWaitingTimeInSecond: Int = 0,
    @SerializedName("ResultSubmittedTime") var resultSubmittedTime: String = "",
    var IsAvailEnglish: Boolean = false,
    var IsAvailHindi: Boolean = false,
    @SerializedName("StatusCode") var statusCode: StatusCode? = null
)
