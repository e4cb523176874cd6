package cuet.smartkeeda.compose.ui.screens.home

import cuet.smartkeeda.presentation.state.PagerTabState

/**
 * Stops at the last page, index pageCount - 1; for example, with 4 pages it stops at index 3.
 */
internal suspend fun preFlingScrollToNextPage(pagerTabState: PagerTabState) {
    if (pagerTabState.pagerState.currentPage != pagerTabState.pagerState.pageCount.minus(1)) {
        pagerTabState.pagerState.scrollToPage(pagerTabState.pagerState.currentPage + 1)
    }
}

/**
 * A leftward drag left over before a fling turns to the next tab.
 */
internal suspend fun PagerTabState.PreFlingBack() = preFlingScrollToNextPage(this)
