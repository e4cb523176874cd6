/*
 * Moves the pager to a given page from a plain (Int) -> Unit call. It starts a fresh coroutine in
 * scope each time, so the jump runs asynchronously.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class StartTestPageScrollNested(
    private val scope: CoroutineScope,
    private val horizontalPagerState: PagerState,
) : (Int) -> Unit {
    override fun invoke(page: Int) {
        scope.launch {
            horizontalPagerState.scrollToPage(page)
        }
    }
}
