/*
 * Draws the video cards of a home-screen category row, each a shadowed 300dp card with a thumbnail
 * and a one-line title. VideoItemContent holds the action handler, the row's video list and its
 * category, and its invoke draws the card at one index. VideoRowItem turns that into the
 * index-taking item lambda a lazy row needs. VideoFeedItems wraps one video in a one-element list
 * and draws index 0. A tap sends the chosen video, relabelled with the category's name, to the
 * handler.
 */
package cuet.smartkeeda.compose.ui.screens.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp

import cuet.smartkeeda.compose.data.response.home.videofeeds.VideoFeedsCategoryModel
import cuet.smartkeeda.compose.data.response.home.videofeeds.VideoModel
import cuet.smartkeeda.compose.ui.component.BannerImageVideo
import cuet.smartkeeda.compose.ui.theme.colorBackground
import cuet.smartkeeda.compose.ui.theme.colorShapeElevation
import cuet.smartkeeda.compose.ui.theme.halfGeneralPadding
import cuet.smartkeeda.compose.ui.theme.xSmallMedium
import cuet.smartkeeda.compose.util.clickableSingle

/**
 * The three values are set once at construction, and each call to invoke only reads them.
 */
class VideoItemContent(
    private val actions: HomeScreenInterface,
    private val videoList: List<VideoModel>,
    private val item: VideoFeedsCategoryModel
) {
    /**
     * Index i must lie within videoList, or videoList[i] throws IndexOutOfBoundsException.
     */
    @Composable
    operator fun LazyItemScope.invoke(i: Int) {
        Column(
            modifier = Modifier
                .padding(top = halfGeneralPadding)
                .width(300.dp)
                .shadow(
                    elevation = 2.dp,
                    shape = RoundedCornerShape(15.dp),
                    ambientColor = MaterialTheme.colors.colorShapeElevation,
                    spotColor = MaterialTheme.colors.colorShapeElevation
                )
                .background(
                    color = MaterialTheme.colors.colorBackground,
                    shape = RoundedCornerShape(15.dp)
                )
                .clickableSingle {
                    // copy keeps every other field of the video and replaces only catName with the
                    // category's name, so the handler gets both together.
                    actions.onVideoCLick(videoList[i].copy(catName = item.categoryName))
                }, verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // 1.7777f is about 16:9, so the 300dp-wide thumbnail comes out about 169dp tall.
            BannerImageVideo(
                imageUrl = videoList[i].thumbnail,
                aspectRatio = 1.7777f,
                loadingWidth = 300
            )
            // The padding around width leaves 270dp for the text (280 minus 5 on each side) and
            // fills 300dp in all, matching the card's width.
            Text(
                text = videoList[i].videoTitle,
                modifier = Modifier
                    .padding(10.dp)
                    .width(280.dp)
                    .padding(5.dp),
                maxLines = 1,
                style = MaterialTheme.typography.xSmallMedium
            )
        }
    }
}

/**
 * Item content of a row of videos, one card per index of videoList.
 */
internal fun VideoRowItem(
    actions: HomeScreenInterface,
    videoList: List<VideoModel>,
    item: VideoFeedsCategoryModel
): @Composable LazyItemScope.(Int) -> Unit = { i ->
    with(VideoItemContent(actions, videoList, item)) { invoke(i) }
}

/**
 * One video card of a category row; a tap opens the video with its category's name.
 */
@Composable
internal fun LazyItemScope.VideoFeedItems(
    video: VideoModel,
    actions: HomeScreenInterface,
    category: VideoFeedsCategoryModel
) {
    // A one-element list lets a single video reuse the same card, and index 0 is always in range.
    with(VideoItemContent(actions, listOf(video), category)) { invoke(0) }
}
