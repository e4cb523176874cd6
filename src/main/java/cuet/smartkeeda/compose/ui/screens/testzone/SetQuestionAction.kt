/*
 * Moves the pager to index without animating, the same way scrollToSectionPage does.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

import com.google.accompanist.pager.PagerState

internal suspend fun setQuestionAction(
    horizontalPagerState: PagerState,
    index: Int,
) {
    horizontalPagerState.scrollToPage(index)
}
