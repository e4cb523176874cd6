/*
 * Holds one video entry that Gson reads from JSON and that can be passed along as
 * java.io.Serializable.
 */
package cuet.smartkeeda.ui.videofeeds.model.videofeeds

import com.google.gson.annotations.SerializedName

import cuet.smartkeeda.util.VideoAdapterErum
import java.io.Serializable

/**
 * All parameters have defaults, so Kotlin also emits a no-arg constructor; the unannotated CatId
 * matches the JSON key CatId.
 */
data class Video(
        var CatId:Int = -1,
        @SerializedName("Id") var id:String = "",
        @SerializedName("SubCatId") var subCatId:Int = -1,
        @SerializedName("Thumbnail") var thumbnail: String = "",
        @SerializedName("VideoTitle") var videoTitle: String = "",
        @SerializedName("VideoURL") var videoURL: String = "",
        @SerializedName("Type") var type: VideoAdapterErum = VideoAdapterErum.VIDEO,
): Serializable
