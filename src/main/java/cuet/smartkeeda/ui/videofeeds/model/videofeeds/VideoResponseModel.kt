package cuet.smartkeeda.ui.videofeeds.model.videofeeds

import cuet.smartkeeda.util.StatusCode

/**
 * Data has no default and is non-null, unlike the other response models here.
 */
data class VideoResponseModel(
        var Data: List<Video>,
        var Message: String = "",
        var Status: Boolean = false,
        var StatusCode: StatusCode? = null,
)
