/*
 * Keeps a tab row and an Accompanist pager in step: scrollPage updates the shared tab index, then
 * moves the pager inside a coroutine on the given scope, animated or instant.
 */
package cuet.smartkeeda.presentation.state

import androidx.compose.runtime.MutableState
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalPagerApi::class)
class PagerTabState(val pagerState: PagerState, val tabIndex: MutableState<Int>, private val scope: CoroutineScope) {
    fun scrollPage(index: Int, isAnimateScroll: Boolean = true) {
        // Set before launching, so the tab selection changes at once, ahead of the pager scroll.
        tabIndex.value = index
        scope.launch {
            if (isAnimateScroll)
                pagerState.animateScrollToPage(index)
            else
                pagerState.scrollToPage(index)
        }
    }
}
