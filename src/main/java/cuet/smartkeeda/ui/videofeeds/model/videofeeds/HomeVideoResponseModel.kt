/*
 * Maps a JSON response whose Data key lists video categories with their nested videos, next to
 * Message, Status and StatusCode.
 */
package cuet.smartkeeda.ui.videofeeds.model.videofeeds

import com.google.gson.annotations.SerializedName

import cuet.smartkeeda.util.StatusCode

data class HomeVideoResponseModel(
    @SerializedName("Data") var data: List<VideoFeedsCategory>? = null,
    @SerializedName("Message") var message: String = "",
    @SerializedName("Status") var status: Boolean = false,
    @SerializedName("StatusCode") var statusCode: StatusCode? = null,
)
