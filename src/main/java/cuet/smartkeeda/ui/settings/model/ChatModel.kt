package cuet.smartkeeda.ui.settings.model

/**
 * Groups the messages sent on one date, SendDate, into ChatList.
 */
data class ChatModel(
	var ChatList: List<Chat>,
	var SendDate: String
)
