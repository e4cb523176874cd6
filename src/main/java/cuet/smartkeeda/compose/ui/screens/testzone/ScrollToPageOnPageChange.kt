/*
 * Turns a page index into a fire-and-forget animated scroll: each call launches a new
 * ScrollToPageCoroutine in scope and returns without waiting for it.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

import com.google.accompanist.pager.PagerState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScrollToPageOnPageChange(private val scope: CoroutineScope,
                               private val horizontalPagerState: PagerState
) : (Int) -> Unit {
    override fun invoke(page: Int) {
        scope.launch(block = ScrollToPageCoroutine(horizontalPagerState, page))
    }
}
