/*
 * Maps a slide index to composable content showing a ReviewCard for that review.
 * reviewSliderContent exposes it to the home reviews slider.
 */
package cuet.smartkeeda.compose.ui.screens.home

import androidx.compose.runtime.Composable
import cuet.smartkeeda.compose.ui.component.ReviewCard

private fun ReviewItems(
    uiState: HomeScreenUiState,
    actions: HomeScreenInterface
): @Composable (Int) -> Unit = { index ->

    val list = uiState.listReview
    list.getOrNull(index)?.let {
        ReviewCard(it, ReviewClick(it, actions))
    }
}

/**
 * Slide content of the reviews slider on the home screen.
 */
internal fun reviewSliderContent(
    uiState: HomeScreenUiState,
    actions: HomeScreenInterface
): @Composable (Int) -> Unit = ReviewItems(uiState, actions)
