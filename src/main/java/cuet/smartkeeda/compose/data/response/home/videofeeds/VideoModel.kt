/*
 * Carries one video's ids, thumbnail, title, URL and category name as parsed from JSON.
 */
package cuet.smartkeeda.compose.data.response.home.videofeeds

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Serializable lets Java serialization write a whole instance, and every field is a String or Int,
 * which serialize as well.
 */
data class VideoModel(
    @SerializedName("CatId") var catId: Int=0,
    @SerializedName("Id") var id: String="",
    @SerializedName("SubCatId") var subCatId: Int=0,
    @SerializedName("Thumbnail") var thumbnail: String="",
    @SerializedName("VideoTitle") var videoTitle: String="",
    @SerializedName("VideoURL") var videoURL: String="",
    @SerializedName("CatName") var catName:String="",
) : Serializable
