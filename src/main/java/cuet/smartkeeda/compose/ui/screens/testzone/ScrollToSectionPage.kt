/*
 * Suspends while the accompanist pager jumps, without animation, to the given page index.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

import com.google.accompanist.pager.PagerState

internal suspend fun scrollToSectionPage(
    horizontalPagerState: PagerState,
    index: Int,
) {
    horizontalPagerState.scrollToPage(index)
}
