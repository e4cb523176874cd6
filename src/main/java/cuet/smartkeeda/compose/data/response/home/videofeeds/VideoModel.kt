package cuet.smartkeeda.compose.data.response.home.videofeeds

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Serializable lets a VideoModel be passed whole through Java serialization, for example in a
 * Bundle or Intent.
 */
data class VideoModel(
    @SerializedName("CatId") var catId: Int=0,
    var Id: String="",
    @SerializedName("SubCatId") var subCatId: Int=0,
    var Thumbnail: String="",
    var VideoTitle: String="",
    @SerializedName("VideoURL") var videoURL: String="",
    var CatName:String="",
) : Serializable
