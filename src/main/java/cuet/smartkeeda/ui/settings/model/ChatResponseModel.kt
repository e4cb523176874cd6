package cuet.smartkeeda.ui.settings.model

import cuet.smartkeeda.util.StatusCode

/**
 * Every field has a default, so missing fields keep empty values instead.
 */
data class ChatResponseModel(
	var Data: List<ChatModel>? = null,
	var Status: Boolean = false,
	var Message: String = "",
	var StatusCode: StatusCode? = null
)
