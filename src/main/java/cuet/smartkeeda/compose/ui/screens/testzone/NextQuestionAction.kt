/*
 * Click handler bound to the test screen's state, scope, view model and pager; each call edits the
 * current question and then passes navigation to onNextPage.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

import com.google.accompanist.pager.PagerState

import cuet.smartkeeda.compose.viewmodel.TestZoneViewModel

import kotlinx.coroutines.CoroutineScope

class NextQuestionAction(private val uiState: StartTestScreenUiState,
                         private val scope: CoroutineScope,
                         private val viewModel: TestZoneViewModel,
                         private val horizontalPagerState: PagerState
) : () -> Unit {
    override fun invoke() {
        markAndNext()
    }

    // Toggles the mark on the current question, then moves to the next page
    private fun markAndNext() {
        // Any value other than Y, including an empty string, becomes Y; Y becomes N.
        uiState.currentQuestion.value.m = if (uiState.currentQuestion.value.m == "Y") "N" else "Y"
        // Any page index that onNextPage passes to this callback is scrolled to with animation,
        // launched in scope.
        onNextPage(uiState, scope, viewModel.timer, ScrollToPageOnPageChange(scope, horizontalPagerState))
    }
}
