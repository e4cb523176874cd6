package cuet.smartkeeda.compose.data.response.home.videofeeds

import java.io.Serializable

/**
 * Serializable lets a VideoModel be passed whole through Java serialization, for example in a
 * Bundle or Intent.
 */
data class VideoModel(
    var CatId: Int=0,
    var Id: String="",
    var SubCatId: Int=0,
    var Thumbnail: String="",
    var VideoTitle: String="",
    var VideoURL: String="",
    var CatName:String="",
) : Serializable
