/*
 * Suspend block that animates the pager to the page fixed at construction and suspends until the
 * scroll ends; the scope parameter is not used.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

import com.google.accompanist.pager.PagerState

import kotlinx.coroutines.CoroutineScope

class ScrollToPageCoroutine(private val horizontalPagerState: PagerState,
                            private val page: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        horizontalPagerState.animateScrollToPage(page)
    }
}
