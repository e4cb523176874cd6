/*
 * Callable that launches a coroutine in the given scope, which hides the retake sheet and then
 * asks the view model to prepare a full retake for this user.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

import androidx.compose.material.ModalBottomSheetState

import cuet.smartkeeda.compose.viewmodel.TestZoneViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class StartRetakeTestAction(
    private val scope: CoroutineScope,
    private val retakeBottomSheetState: ModalBottomSheetState,
    private val uiState: ExamsTestScreenUiState,
    private val viewModel: TestZoneViewModel,
    private val userId: Int
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            // prepareRetakeTest runs only after hide returns, so the sheet is closed first.
            retakeBottomSheetState.hide()
            // The Hindi flag picks the language, and false gives english.
            val language = if (uiState.isSelectedHindi.value) "hindi" else "english"
            // The test id and serial number both come from the current checkRetake value.
            viewModel.prepareRetakeTest(
                userId,
                uiState.checkRetake.value.testId,
                "full",
                language,
                uiState.checkRetake.value.utSrNo
            )
        }
    }
}
