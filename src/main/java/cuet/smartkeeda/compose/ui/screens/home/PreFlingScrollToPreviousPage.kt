package cuet.smartkeeda.compose.ui.screens.home

import cuet.smartkeeda.presentation.state.PagerTabState

/**
 * Stops at page 0, so scrolling back from the first page does nothing.
 */
internal suspend fun preFlingScrollToPreviousPage(pagerTabState: PagerTabState) {
    if (pagerTabState.pagerState.currentPage != 0) {
        pagerTabState.pagerState.scrollToPage(pagerTabState.pagerState.currentPage - 1)
    }
}

/**
 * A rightward drag left over before a fling turns to the previous tab.
 */
internal suspend fun PagerTabState.PreFlingForward() = preFlingScrollToPreviousPage(this)
