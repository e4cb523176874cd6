/*
 * Binds one page index into a tab-click action that animates the pager to that page.
 */
package cuet.smartkeeda.compose.ui.screens.bookmark

import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TabLayoutPageClick(
    private val scope: CoroutineScope,
    private val pagerTabState: PagerState,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        // The scroll suspends, so it runs in a launched coroutine.
        scope.launch {
            pagerTabState.animateScrollToPage(index)
        }
    }

}
