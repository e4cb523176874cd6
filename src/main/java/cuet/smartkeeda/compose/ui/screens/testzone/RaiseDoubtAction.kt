/*
 * Click handler that sends the typed doubt for the current question, along with the test
 * arguments, user id and language, to the view model and then hides the bottom sheet. An empty
 * doubt only shows a toast.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

import android.content.Context

import androidx.compose.material.ModalBottomSheetState

import cuet.smartkeeda.compose.util.toast
import cuet.smartkeeda.compose.viewmodel.TestZoneViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RaiseDoubtAction(
    private val uiState: SolutionTestScreenUiState,
    private val userId: Int,
    private val viewModel: TestZoneViewModel,
    private val scope: CoroutineScope,
    private val context: Context,
    private val state: ModalBottomSheetState
) :() -> Unit{
    override fun invoke() {
        if (uiState.doubt.value.isNotEmpty()) {
            val lang =
                if (uiState.isLangHindiSelected.value) "hindi" else "english"
            val quesId = uiState.currentQuestion.value.tQAutoID
            // Numeric ids are converted to strings before the call.
            val utSrNo = uiState.startTestZoneArgs.value.UT_SR_NO.toString()
            val usrId = userId.toString()
            val doubt = uiState.doubt.value
            val testId = uiState.startTestZoneArgs.value.TEST_ID.toString()
            viewModel.raiseDoubt(lang, quesId, utSrNo, usrId, testId, doubt)
            // Because hide suspends, it runs in the supplied scope, and it starts only after the
            // raiseDoubt call returns.
            scope.launch {
                state.hide()
            }
        } else {
            context.toast("Enter Doubt")
        }
    }
}
