/*
 * Acts as the page-index callback handed to onPreviousPage. Each call starts a coroutine in the
 * given scope that animates the pager to that index.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

import com.google.accompanist.pager.PagerState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ScrollToPreviousPageLauncher(
    private val scope: CoroutineScope,
    private val horizontalPagerState: PagerState,
) : (Int) -> Unit {
    override fun invoke(it: Int) {
        // launch returns at once, so the caller never waits for the scroll. The coroutine ends if
        // the scope is cancelled.
        scope.launch(
            block = ScrollToPreviousPageCoroutine(
                horizontalPagerState = horizontalPagerState,
                page = it
            )
        )
    }

}
