/*
 * Toggles one exam's membership in uiState.selectedExams after a 50 ms delay.
 */
package cuet.smartkeeda.compose.ui.screens.Plans

import cuet.smartkeeda.compose.data.response.plan.cuet.Exam
import kotlinx.coroutines.delay

internal class ToggleExamAction(
    private val uiState: PlanMainScreenUiState, private val exam: Exam
) {
    suspend operator fun invoke() {
        // While isSelectedFrom is false, the first toggle clears earlier selections and sets the
        // flag, so later toggles add up.
        if (!uiState.isSelectedFrom.value) {
            uiState.selectedExams.clear()
            uiState.isSelectedFrom.value = true
        }
        delay(50L)
        if (uiState.selectedExams.contains(exam)) uiState.selectedExams.remove(exam) else uiState.selectedExams += exam
    }
}
