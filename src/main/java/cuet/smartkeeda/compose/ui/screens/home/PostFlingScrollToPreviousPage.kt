package cuet.smartkeeda.compose.ui.screens.home

import cuet.smartkeeda.presentation.state.PagerTabState

/**
 * On page 0 nothing happens, so the index never goes below zero.
 */
internal suspend fun postFlingScrollToPreviousPage(pagerTabState: PagerTabState) {
    if (pagerTabState.pagerState.currentPage != 0) {
        pagerTabState.pagerState.scrollToPage(pagerTabState.pagerState.currentPage - 1)
    }
}

/**
 * A rightward drag left over after a fling turns to the previous tab.
 */
internal suspend fun PagerTabState.PostFlingForward() = postFlingScrollToPreviousPage(this)
