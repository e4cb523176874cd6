package cuet.smartkeeda.ui.videofeeds.model.videofeeds

import cuet.smartkeeda.util.StatusCode

/**
 * Data defaults to null when absent, so check it before listing subcategories.
 */
data class VideoSubCateoryResponseModel(
    var Data: List<VideoSubCateory>? = null,
    var Message: String = "",
    var Status: Boolean = false,
    var StatusCode: StatusCode? = null,
)
