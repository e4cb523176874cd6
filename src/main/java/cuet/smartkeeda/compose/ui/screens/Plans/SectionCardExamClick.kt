/*
 * Handles a tap on an exam in a section card. It stores the master plan's ids in uiState right
 * away, then in a coroutine adds the exam to selectedExams or removes it.
 */
package cuet.smartkeeda.compose.ui.screens.Plans

import cuet.smartkeeda.compose.data.response.plan.cuet.Exam
import cuet.smartkeeda.compose.data.response.plan.cuet.MainPlanModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class SectionCardExamClick(
    private val uiState: PlanMainScreenUiState,
    private val masterPlan: MainPlanModel,
    private val coroutine: CoroutineScope,
    private val item: Exam
) : () -> Unit {

    override fun invoke() {
        uiState.planIds.value = Pair(masterPlan.planId, masterPlan.basePlanId)

        coroutine.launch {
            // When isSelectedFrom is set, the old selection is cleared and the flag reset first.
            // This tap then starts a new selection that holds only this exam.
            if (uiState.isSelectedFrom.value) {
                uiState.selectedExams.clear()
                uiState.isSelectedFrom.value = false
            }
            delay(50)
            if (uiState.selectedExams.contains(item)) uiState.selectedExams.remove(item)
            else uiState.selectedExams.add(item)
        }
    }

}
