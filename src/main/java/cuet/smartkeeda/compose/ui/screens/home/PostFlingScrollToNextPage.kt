package cuet.smartkeeda.compose.ui.screens.home

import cuet.smartkeeda.presentation.state.PagerTabState

/**
 * On the last page (index pageCount - 1) nothing happens, so the pager never scrolls past the end.
 */
internal suspend fun postFlingScrollToNextPage(pagerTabState: PagerTabState) {
    if (pagerTabState.pagerState.currentPage != pagerTabState.pagerState.pageCount.minus(1)) {
        pagerTabState.pagerState.scrollToPage(pagerTabState.pagerState.currentPage + 1)
    }
}

/**
 * A leftward drag left over after a fling turns to the next tab.
 */
internal suspend fun PagerTabState.PostFlingBack() = postFlingScrollToNextPage(this)
