package cuet.smartkeeda.ui.videofeeds.model.videofeeds

import cuet.smartkeeda.util.StatusCode

/**
 * Data stays null when the response omits it, so callers must handle null before reading
 * categories.
 */
data class HomeVideoResponseModel(
    var Data: List<VideoFeedsCategory>? = null,
    var Message: String = "",
    var Status: Boolean = false,
    var StatusCode: StatusCode? = null,
)
