/*
 * Animates a horizontal pager to whatever page number this function is invoked with.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SolutionTestScreenKt_QuestionViewMid_nestedScrollConnection_1_1_onPostFling_3(
    private val scope: CoroutineScope,
    private val horizontalPagerState: PagerState,
): (Int) -> Unit {
    override fun invoke(page: Int) {
        // animateScrollToPage suspends, so it runs in a new coroutine in the given scope and
        // invoke returns before the scroll ends.
        scope.launch {
            horizontalPagerState.animateScrollToPage(
                page
            )
        }
    }
}
