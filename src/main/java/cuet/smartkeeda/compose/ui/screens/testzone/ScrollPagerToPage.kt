/*
 * Suspends while the pager state jumps to the page, so it needs a coroutine.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

import com.google.accompanist.pager.PagerState

suspend fun scrollPagerToPage(horizontalPagerState: PagerState, page: Int) {
    horizontalPagerState.scrollToPage(page)
}
