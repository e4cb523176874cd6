/*
 * Holds one chat message read from JSON, using the keys given in the annotations.
 */
package cuet.smartkeeda.ui.settings.model

import com.google.gson.annotations.SerializedName

/**
 * SenderName has no annotation, so Gson matches it to the JSON key SenderName exactly.
 */
data class Chat(
	@SerializedName("Image") var image: String,
	@SerializedName("IsImage") var isImage: Boolean,
	@SerializedName("IsYou") var isYou: Boolean,
	@SerializedName("Message") var message: String,
	@SerializedName("SendTime") var sendTime: String,
	var SenderName: String
)
