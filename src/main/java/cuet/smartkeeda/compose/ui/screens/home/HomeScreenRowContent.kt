/*
 * Renders the home screen's blog row: blogRowItems hands the lazy row a function object that adds
 * one card per entry in uiState.listBlog. Each card is a 300 dp column with a rounded, shadowed
 * background, a thumbnail banner and a one-line title. Tapping a card sends that blog entry to
 * actions.onBLog. The click reads uiState.listBlog[index] at the moment of the tap.
 */
package cuet.smartkeeda.compose.ui.screens.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp

import cuet.smartkeeda.compose.ui.component.BannerImageVideo
import cuet.smartkeeda.compose.ui.theme.getColorBackground
import cuet.smartkeeda.compose.ui.theme.getColorShapeElevation
import cuet.smartkeeda.compose.ui.theme.xSmallMedium
import cuet.smartkeeda.compose.util.clickableSingle

/**
 * Render content of the rows.
 */
private class HomeScreenRowContent(
    private val uiState: HomeScreenUiState,
    private val actions: HomeScreenInterface
) : (LazyListScope) -> Unit {

    override fun invoke(lazyRow: LazyListScope) {
        // The item count equals listBlog.size, so an empty list adds no cards.
        lazyRow.items(uiState.listBlog.size) { index ->
            val ambientColor = MaterialTheme.colors.getColorShapeElevation()
            // The ambient and spot shadow colours both come from the same theme elevation colour.
            val spotColor = MaterialTheme.colors.getColorShapeElevation()
            // Shadow and background share the 15 dp rounded shape, so both follow the card's
            // corners; clickableSingle comes last, so the whole card responds to taps.
            Column(
                modifier = Modifier
                    .width(300.dp)
                    .shadow(
                        elevation = 2.dp,
                        shape = RoundedCornerShape(15.dp),
                        ambientColor = ambientColor,
                        spotColor = spotColor
                    )
                    .background(MaterialTheme.colors.getColorBackground(), shape = RoundedCornerShape(15.dp))
                    .clickableSingle { actions.onBLog(uiState.listBlog[index]) }
            ) {
                // 1.7777f is close to 16/9, and 300 matches the card's 300 dp width.
                BannerImageVideo(uiState.listBlog[index].thumbnail, 1.7777f, 300)
                // The 10 dp outer padding on each side plus the 280 dp width adds up to the 300 dp
                // card (10 + 280 + 10); maxLines = 1 keeps a long title to one line.
                Text(
                    text = uiState.listBlog[index].blogTitle,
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
}

/**
 * Content of the blogs row on the home screen.
 */
internal fun blogRowItems(uiState: HomeScreenUiState, actions: HomeScreenInterface): LazyListScope.() -> Unit =
    HomeScreenRowContent(uiState, actions)
