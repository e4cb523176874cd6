/*
 * Acts as a no-argument callback that calls onPreviousPage with the screen state and scope. It
 * hands onPreviousPage a launcher that, when called with a page index, animates the pager back to
 * that page.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

import com.google.accompanist.pager.PagerState

import kotlinx.coroutines.CoroutineScope

internal class PreviousPageAction(
    private val uiState: SolutionTestScreenUiState,
    private val scope: CoroutineScope,
    private val horizontalPagerState: PagerState,
) : () -> Unit {
    override fun invoke() {
        onPreviousPage(
            uiState = uiState,
            scope = scope,
            scrollTo = ScrollToPreviousPageLauncher(
                scope = scope,
                horizontalPagerState = horizontalPagerState
            )
        )
    }
}
