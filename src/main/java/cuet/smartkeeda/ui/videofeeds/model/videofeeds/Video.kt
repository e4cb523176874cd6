package cuet.smartkeeda.ui.videofeeds.model.videofeeds

import cuet.smartkeeda.util.VideoAdapterErum
import java.io.Serializable

/**
 * Serializable so it can pass through a Bundle; Type defaults to VIDEO, and -1 ids mean unset.
 */
data class Video(
        var CatId:Int = -1,
        var Id:String = "",
        var SubCatId:Int = -1,
        var Thumbnail: String = "",
        var VideoTitle: String = "",
        var VideoURL: String = "",
        var Type: VideoAdapterErum = VideoAdapterErum.VIDEO,
): Serializable
