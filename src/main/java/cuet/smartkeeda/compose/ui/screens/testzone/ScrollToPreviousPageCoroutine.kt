/*
 * Acts as a suspend block for launch that animates the pager to the page fixed at construction. It
 * ignores the scope it receives.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

import com.google.accompanist.pager.PagerState

import kotlinx.coroutines.CoroutineScope

internal class ScrollToPreviousPageCoroutine(
    private val horizontalPagerState: PagerState,
    private val page: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the animated scroll ends or the coroutine is cancelled.
        horizontalPagerState.animateScrollToPage(page = page)
    }
}
