/*
 * Holds a parsed quiz-list response: status flag, message, status code and last attempt date
 * alongside the Quiz list, which stays null unless Data is present.
 */
package cuet.smartkeeda.ui.quiz.model.quizzes

import com.google.gson.annotations.SerializedName

import cuet.smartkeeda.util.StatusCode

data class QuizResponseModel(
    @SerializedName("Status") var status: Boolean = false,
    @SerializedName("Message") var message: String = "",
    @SerializedName("LastAttemptDate") var lastAttemptDate: String = "",
    @SerializedName("Data") var data: List<Quiz>? = null,
    @SerializedName("StatusCode") var statusCode: StatusCode?=null
)
