package cuet.smartkeeda.compose.ui.screens.testzone

import cuet.smartkeeda.compose.data.response.plan.PlanData

// Deselects the plan if it is already selected, otherwise makes it the only selected plan.
class PlanSelectionToggle(
    private val uiState: ExamsTestScreenUiState,
    private val item: PlanData
):()->Unit{
    override fun invoke(){
        if(uiState.seclectedPlans.map { it.first }.contains(item.planId)){
            // Only the first entry with this plan id is removed; any duplicates of the same id
            // would stay selected.
            uiState.seclectedPlans.removeAt(uiState.seclectedPlans.map { it.first }.indexOf(item.planId))
        }
        else{
            // Clearing first keeps at most one selected plan.
            uiState.seclectedPlans.clear()
            uiState.seclectedPlans.add(Pair(item.planId,item.price))
        }
    }
}
