/*
 * Wraps a chat reply from JSON: Data holds chat groups by date, alongside a status flag, a message
 * and a StatusCode.
 */
package cuet.smartkeeda.ui.settings.model

import com.google.gson.annotations.SerializedName

import cuet.smartkeeda.util.StatusCode

/**
 * Every parameter has a default, so Kotlin adds a no-arg constructor and keys missing from the
 * JSON keep these defaults.
 */
data class ChatResponseModel(
	@SerializedName("Data") var data: List<ChatModel>? = null,
	@SerializedName("Status") var status: Boolean = false,
	@SerializedName("Message") var message: String = "",
	@SerializedName("StatusCode") var statusCode: StatusCode? = null
)
