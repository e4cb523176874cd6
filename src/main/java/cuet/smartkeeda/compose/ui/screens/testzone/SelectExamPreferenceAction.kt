/*
 * Callable that makes the selected exam preference the entry at the given index of the current
 * exam info's preference list; the index must lie within that list.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

import androidx.compose.runtime.MutableState

import cuet.smartkeeda.compose.data.response.testzone.ExamPreference

class SelectExamPreferenceAction(
    private val selectedExamPreference: MutableState<ExamPreference>,
    private val uiState: ExamsTestScreenUiState
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        selectedExamPreference.value = uiState.examInfo.value.examPreferenceList[index]
    }
}
