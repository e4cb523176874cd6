/*
 * Holds the reply to saving a quiz answer; Gson fills it from capitalized JSON keys, and a missing
 * key leaves the default.
 */
package cuet.smartkeeda.ui.quiz.model.start

import com.google.gson.annotations.SerializedName

import cuet.smartkeeda.util.StatusCode

data class SaveAnswerResponseModel(
    @SerializedName("Status") var status: Boolean = false,
    @SerializedName("Message") var message: String = "",
    @SerializedName("TestStatus") var testStatus: String = "",
    @SerializedName("StatusCode") var statusCode: StatusCode? = null
)
