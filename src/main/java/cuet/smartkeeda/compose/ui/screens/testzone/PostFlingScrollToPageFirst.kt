/*
 * Lets a non-suspending (Int) callback jump the pager straight to a page without animation.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class PostFlingScrollToPageFirst(
    private val scope: CoroutineScope,
    private val horizontalPagerState: PagerState,
) : (Int) -> Unit {
    override fun invoke(page: Int) {
        // Returns immediately, and the jump runs later in scope, so it is dropped if scope is
        // cancelled first.
        scope.launch {
            horizontalPagerState.scrollToPage(page)
        }
    }
}
