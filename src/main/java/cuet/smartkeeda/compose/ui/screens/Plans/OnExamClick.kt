/*
 * Click handler for an exam card. It first stores the master plan's planId and basePlanId in
 * uiState.planIds, then launches ToggleExamAction on the given coroutine scope.
 */
package cuet.smartkeeda.compose.ui.screens.Plans

import cuet.smartkeeda.compose.data.response.plan.cuet.Exam
import cuet.smartkeeda.compose.data.response.plan.cuet.MainPlanModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class OnExamClick(
    private val uiState: PlanMainScreenUiState,
    private val masterPlan: MainPlanModel,
    private val coroutine: CoroutineScope,
    private val exam: Exam
) : () -> Unit {
    override fun invoke() {
        // Update the planIds with the selected plan id and base plan id
        uiState.planIds.value = Pair(masterPlan.planId, masterPlan.basePlanId)
        // Launching a coroutine keeps the handler non-blocking while the toggle suspends.
        coroutine.launch {
            ToggleExamAction(
                uiState, exam
            ).invoke()
        }
    }
}
