/*
 * Holds one category of videos; the category serializes as a whole because its ArrayList of Video
 * is Serializable.
 */
package cuet.smartkeeda.ui.videofeeds.model.videofeeds

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class VideoFeedsCategory(
        @SerializedName("CatId") var catId:Int,
        @SerializedName("CategoryName") var categoryName:String,
        var OrderNo:Int,
        @SerializedName("VideoList") var videoList: ArrayList<Video> = arrayListOf()
): Serializable
