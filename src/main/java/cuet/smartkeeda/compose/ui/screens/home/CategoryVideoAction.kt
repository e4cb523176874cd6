package cuet.smartkeeda.compose.ui.screens.home

import cuet.smartkeeda.compose.data.response.home.videofeeds.VideoFeedsCategoryModel
import cuet.smartkeeda.compose.data.response.home.videofeeds.VideoModel

/**
 * Opens a category by sending a VideoModel that only has the category fields set instead of a real
 * video.
 */
class CategoryVideoAction(
    private val actions: HomeScreenInterface,
    private val item: VideoFeedsCategoryModel,
) : () -> Unit {
    override fun invoke() {
        actions.onVideoCLick(VideoModel(catId = item.catId, catName = item.categoryName))
    }
}

/**
 * Click on the "view all" tile of a category row: opens the whole category.
 */
internal typealias VideoFeedClick = CategoryVideoAction
