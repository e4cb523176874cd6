/*
 * Works as a plain (Int) -> Unit callback that jumps the held pager straight to the given page
 * without animation.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class PageScrollHandler(
    private val scope: CoroutineScope,
    private val horizontalPagerState: PagerState
) : (Int) -> Unit {
    override fun invoke(page: Int) {
        // scrollToPage suspends, so each call launches its own coroutine and returns before the
        // scroll finishes.
        scope.launch {
            horizontalPagerState.scrollToPage(page)
        }
    }
}
