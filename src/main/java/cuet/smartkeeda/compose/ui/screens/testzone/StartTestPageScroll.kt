/*
 * Scrolls horizontalPagerState to the requested page by launching scrollToPage in scope. invoke
 * returns before the scroll finishes, and there is no animation.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class StartTestPageScroll(
    private val scope: CoroutineScope,
    private val horizontalPagerState: PagerState,
) : (Int) -> Unit {
    override fun invoke(page: Int) {
        scope.launch {
            horizontalPagerState.scrollToPage(page)
        }
    }
}
