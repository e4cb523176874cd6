package cuet.smartkeeda.ui.settings.model

/**
 * One chat message; property names match the incoming field names exactly.
 */
data class Chat(
	var Image: String,
	var IsImage: Boolean,
	var IsYou: Boolean,
	var Message: String,
	var SendTime: String,
	var SenderName: String
)
