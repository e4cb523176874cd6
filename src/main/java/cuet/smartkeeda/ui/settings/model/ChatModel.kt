/*
 * Groups the chat messages sent on one date, from the JSON keys ChatList and SendDate.
 */
package cuet.smartkeeda.ui.settings.model

import com.google.gson.annotations.SerializedName

data class ChatModel(
	@SerializedName("ChatList") var chatList: List<Chat>,
	@SerializedName("SendDate") var sendDate: String
)
