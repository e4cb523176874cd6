package cuet.smartkeeda.compose.data.response.home.videofeeds

/**
 * VideoList defaults to empty, so a category without videos needs no null check.
 */
data class VideoFeedsCategoryModel(
    var CatId: Int=0,
    var CategoryName: String="",
    var OrderNo: Int = 0,
    var VideoList: List<VideoModel> = arrayListOf()
)
