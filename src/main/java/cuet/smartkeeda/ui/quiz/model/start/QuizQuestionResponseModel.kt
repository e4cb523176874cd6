/*
 * Holds a reply whose Data key carries the QuizQuestion list, alongside a status flag, message,
 * status code, the last attempted and bookmark positions and TotalTimeSpent. Data stays null when
 * the key is missing.
 */
package cuet.smartkeeda.ui.quiz.model.start

import com.google.gson.annotations.SerializedName

import cuet.smartkeeda.util.StatusCode

data class QuizQuestionResponseModel(
    @SerializedName("Status") var status: Boolean = false,
    @SerializedName("Message") var message: String = "",
    var TotalTimeSpent: Int = 0,
    @SerializedName("LastAttemptedPosition") var lastAttemptedPosition: Int = 0,
    @SerializedName("BookmarkPosition") var bookmarkPosition: Int = 0,
    @SerializedName("Data") var data: List<QuizQuestion>? = null,
    @SerializedName("StatusCode") var statusCode: StatusCode? = null
)
