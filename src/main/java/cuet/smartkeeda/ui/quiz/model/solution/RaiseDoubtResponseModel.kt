/*
 * Gson fills these properties from the JSON keys Status, Message and StatusCode, and any missing
 * key keeps its default of false, empty text or null.
 */
package cuet.smartkeeda.ui.quiz.model.solution

import com.google.gson.annotations.SerializedName

import cuet.smartkeeda.util.StatusCode

data class RaiseDoubtResponseModel(
	@SerializedName("Status") var status: Boolean = false,
	@SerializedName("Message") var message: String = "",
	@SerializedName("StatusCode") var statusCode: StatusCode? = null
)
