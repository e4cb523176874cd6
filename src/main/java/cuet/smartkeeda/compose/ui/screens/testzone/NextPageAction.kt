/*
 * Acts as a no-argument callback that calls onNextPage with the screen state and scope. It hands
 * onNextPage a launcher that, when called with a page index, animates the pager to that page.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

import com.google.accompanist.pager.PagerState

import kotlinx.coroutines.CoroutineScope

internal class NextPageAction(
    private val uiState: SolutionTestScreenUiState,
    private val scope: CoroutineScope,
    private val horizontalPagerState: PagerState,
) : () -> Unit {
    override fun invoke() {
        onNextPage(
            uiState = uiState,
            scope = scope,
            scrollTo = ScrollToNextPageLauncher(
                scope = scope,
                horizontalPagerState = horizontalPagerState
            )
        )
    }
}
