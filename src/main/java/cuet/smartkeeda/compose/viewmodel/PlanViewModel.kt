// Stand-in for the app's missing PlanViewModel (its source is not in the tree), written from its callers in
// compose/ui/screens/Plans and NavGraphBuyPlan: the CUET plan list and the add-to-cart call of the plan screen.
package cuet.smartkeeda.compose.viewmodel

import androidx.compose.runtime.MutableState
import cuet.smartkeeda.compose.data.repositories.PlansRepository
import cuet.smartkeeda.compose.ui.screens.Plans.PlanMainScreenUiState
import cuet.smartkeeda.compose.ui.screens.Plans.PlanStatus
import cuet.smartkeeda.compose.util.ProgressDisplay
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Each request goes to BaseViewModel's call with one status state of planMainScreenUiState, a
 * ProgressDisplay mode and an onSuccess handler that writes the reply into that state.
 */
@HiltViewModel
class PlanViewModel @Inject constructor(
    private val repository: PlansRepository
) : BaseViewModel() {

    /**
     * Built on first use and then kept, so screens hold one state object whose lists are refilled
     * in place.
     */
    val planMainScreenUiState by lazy { PlanMainScreenUiState() }

    fun getCuetPlan() {
        // Each list is cleared before addAll, so a repeated load such as the retry replaces the
        // plans instead of appending duplicates.
        call(
            { repository.getCuetPlan() },
            planMainScreenUiState.planStatus,
            ProgressDisplay.SCREEN,
            onSuccess = {
                planMainScreenUiState.mainPlanList.clear()
                planMainScreenUiState.mainPlanList.addAll(it.MainPlan)
                planMainScreenUiState.individualPlanList.clear()
                planMainScreenUiState.individualPlanList.addAll(it.IndividualPlan)
            }
        )
    }

    // planIds holds (PlanId, BasePlanId) of the plan the exams were picked from.
    fun addToCart(userId: Int, planIds: MutableState<Pair<Int, Int>>, examIds: List<Int>) {
        // Both ids are read inside the request lambda, so the pair held when it runs is what is
        // sent.
        call(
            { repository.addToCart(userId, planIds.value.first, planIds.value.second, examIds) },
            planMainScreenUiState.addToCardStatus,
            ProgressDisplay.DIALOG,
            onSuccess = { planMainScreenUiState.addToCartResponseModel.value = it }
        )
    }

    // The error screen's retry: LOADING loads the plans again.
    fun updatePlanStatus(status: PlanStatus) {
        // Any status other than LOADING is ignored.
        if (status == PlanStatus.LOADING) getCuetPlan()
    }
}
