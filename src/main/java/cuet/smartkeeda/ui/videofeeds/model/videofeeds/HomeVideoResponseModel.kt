package cuet.smartkeeda.ui.videofeeds.model.videofeeds

import com.google.gson.annotations.SerializedName

import cuet.smartkeeda.util.StatusCode

/**
 * Data stays null when the response omits it, so callers must handle null before reading
 * categories.
 */
data class HomeVideoResponseModel(
    var Data: List<VideoFeedsCategory>? = null,
    @SerializedName("Message") var message: String = "",
    var Status: Boolean = false,
    @SerializedName("StatusCode") var statusCode: StatusCode? = null,
)
