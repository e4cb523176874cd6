/*
 * Callable that starts a test with the selected mode and a language taken from the Hindi flag.
 * When the exam has an optional category, it refuses to start until a nonzero preference id is
 * chosen.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

import android.content.Context
import android.util.Log

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState

import cuet.smartkeeda.compose.data.response.testzone.ExamPreference
import cuet.smartkeeda.compose.util.toast
import cuet.smartkeeda.compose.viewmodel.TestZoneViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class StartTestAction(
    private val uiState: ExamsTestScreenUiState,
    private val selectedExamPreference: MutableState<ExamPreference>,
    private val context: Context,
    private val scope: CoroutineScope,
    private val viewModel: TestZoneViewModel,
    private val userId: Int,
    private val state: ModalBottomSheetState
) : () -> Unit {
    override fun invoke() {
        Log.e("ISSTARTTT", uiState.selectedMode.value.toString())
        val language = if (uiState.isSelectedHindi.value) "hindi" else "english"
        if (uiState.examInfo.value.hasOptionalCategory) {
            // A catId of 0 counts as no choice, so the user gets a toast naming the preference
            // label and nothing starts.
            if (selectedExamPreference.value.catId == 0)
                context.toast("Choose ${uiState.examInfo.value.examPreferenceLabelText}")
            else {
                // hide runs in its own coroutine, so prepareTest starts without waiting for the
                // sheet to close.
                scope.launch { state.hide() }
                viewModel.prepareTest(
                    userId,
                    uiState.isSelectedItem.value.testId,
                    uiState.selectedMode.value,
                    language,
                    selectedExamPreference.value.catId
                )
            }
        } else {
            scope.launch { state.hide() }
            // The preference id is passed even though no category is required, so it may be 0.
            viewModel.prepareTest(
                userId,
                uiState.isSelectedItem.value.testId,
                uiState.selectedMode.value,
                language,
                selectedExamPreference.value.catId
            )
        }
    }
}
