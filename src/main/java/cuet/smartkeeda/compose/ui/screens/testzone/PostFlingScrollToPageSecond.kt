/*
 * Turns a page index into an unanimated jump of horizontalPagerState. The jump is launched in
 * scope, so the caller never suspends.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class PostFlingScrollToPageSecond(
    private val scope: CoroutineScope,
    private val horizontalPagerState: PagerState,
) : (Int) -> Unit {
    override fun invoke(page: Int) {
        scope.launch {
            horizontalPagerState.scrollToPage(page)
        }
    }
}
