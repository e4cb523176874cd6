/*
 * Fills a lazy list scope with one cell per video in a category, then adds one fixed tile for the
 * whole category. VideoRowContent is itself the content function: invoking it with a LazyListScope
 * adds videoList.size indexed items drawn by VideoRowItem, then one extra item. The video cells
 * and the tile are both built from the same actions and category model.
 */
package cuet.smartkeeda.compose.ui.screens.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import cuet.smartkeeda.R
import cuet.smartkeeda.compose.data.response.home.videofeeds.VideoFeedsCategoryModel
import cuet.smartkeeda.compose.data.response.home.videofeeds.VideoModel
import cuet.smartkeeda.compose.ui.theme.getColorBackground
import cuet.smartkeeda.compose.ui.theme.getColorShapeElevation
import cuet.smartkeeda.compose.ui.theme.shapes
import cuet.smartkeeda.compose.util.clickableSingle

private class VideoRowContent(
    private val videoList: List<VideoModel>,
    private val actions: HomeScreenInterface,
    private val item: VideoFeedsCategoryModel
) : Function1<LazyListScope, Unit> {
    /**
     * Items are added in call order, so the tile always comes last; an empty videoList still
     * yields the tile on its own.
     */
    override fun invoke(scope: LazyListScope) {
        // The items cover indices 0 until videoList.size, so VideoRowItem gets the list along with
        // actions and the category.
        scope.items(videoList.size, itemContent = VideoRowItem(actions, videoList, item))
        // Trailing "view all" tile after the videos of this category
        scope.item {
            // The shadow comes before the clip so it is drawn outside the rounded shape, and
            // clickableSingle comes after the clip so its touch ripple stays inside it.
            Column(
                modifier = Modifier
                    .width(90.dp)
                    .height(90.dp)
                    .shadow(
                        elevation = 2.dp,
                        shape = shapes.medium,
                        ambientColor = getColorShapeElevation(MaterialTheme.colors),
                        spotColor = getColorShapeElevation(MaterialTheme.colors)
                    )
                    .background(
                        getColorBackground(MaterialTheme.colors),
                        shapes.medium
                    )
                    .clip(shapes.medium)
                    .clickableSingle(onClick = VideoFeedClick(actions, item)),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Color.Unspecified leaves the drawable's own colours untinted, and the icon has
                // no description because the text below labels the tile.
                Icon(
                    painter = painterResource(id = R.drawable.ic_arrow_forward),
                    contentDescription = null,
                    tint = Color.Unspecified,
                    modifier = Modifier
                )
                Text(
                    text = "Veiw all",
                    modifier = Modifier
                        .padding(5.dp)
                        .wrapContentWidth(),
                    color = MaterialTheme.colors.onBackground,
                    style = MaterialTheme.typography.body1
                )
            }
        }
    }
}
