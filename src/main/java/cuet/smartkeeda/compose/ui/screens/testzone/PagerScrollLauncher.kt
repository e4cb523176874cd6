/*
 * Callback that launches a coroutine in the given scope to move the pager to a page. It returns
 * without waiting for the scroll to finish.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PagerScrollLauncher(
    private val scope: CoroutineScope,
    private val horizontalPagerState: PagerState
): (Int) -> Unit {
    override fun invoke(page: Int) {
        scope.launch {
            scrollPagerToPage(horizontalPagerState, page)
        }
    }
}
