/*
 * Groups a video category's id, name and order number with the videos it contains.
 */
package cuet.smartkeeda.compose.data.response.home.videofeeds

import com.google.gson.annotations.SerializedName

/**
 * OrderNo binds by its own name; videoList starts empty.
 */
data class VideoFeedsCategoryModel(
    @SerializedName("CatId") var catId: Int=0,
    @SerializedName("CategoryName") var categoryName: String="",
    var OrderNo: Int = 0,
    @SerializedName("VideoList") var videoList: List<VideoModel> = arrayListOf()
)
