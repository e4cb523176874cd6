package cuet.smartkeeda.compose.ui.screens.testzone

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.MutableState
import cuet.smartkeeda.compose.data.response.testzone.ExamPreference
import cuet.smartkeeda.compose.data.response.testzone.PrepareTestModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// These helpers launch coroutines that reset the test-zone state and animate
// the bottom sheets into view.

private fun CoroutineScope.showStart(
    uiState: ExamsTestScreenUiState,
    selectedExamPreference: MutableState<ExamPreference>,
    bottomSheetState: ModalBottomSheetState,
) = launch {
    // Clears any earlier retake flag, since both sheets share this state.
    uiState.isRetake.value = false
    uiState.prepare.value = PrepareTestModel()
    uiState.selectedMode.value = "Normal"
    selectedExamPreference.value = ExamPreference()
    uiState.isSelectedHindi.value = false
    // State is reset before the sheet animates, so the expanded sheet shows fresh defaults;
    // animateTo suspends until the animation ends or the launched job is cancelled.
    bottomSheetState.animateTo(ModalBottomSheetValue.Expanded)
}

/**
 * Unlike showStart, this keeps the existing prepare data, mode and exam preference, so a retake
 * reuses them.
 */
private fun CoroutineScope.showRetakeBottomSheet(
    uiState: ExamsTestScreenUiState,
    retakeBottomSheetState: ModalBottomSheetState,
) = launch {
    uiState.isRetake.value = true
    uiState.isSelectedHindi.value = false
    retakeBottomSheetState.animateTo(ModalBottomSheetValue.Expanded)
}
