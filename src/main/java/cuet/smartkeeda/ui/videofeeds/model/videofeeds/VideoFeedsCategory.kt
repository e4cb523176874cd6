package cuet.smartkeeda.ui.videofeeds.model.videofeeds

import java.io.Serializable

/**
 * VideoList starts empty, never null, so categories without videos still iterate safely.
 */
data class VideoFeedsCategory(
        var CatId:Int,
        var CategoryName:String,
        var OrderNo:Int,
        var VideoList: ArrayList<Video> = arrayListOf()
): Serializable
