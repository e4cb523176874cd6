/*
 * Click handler that hides the buy-plan sheet and sends the selected plans to the view model's
 * add-to-cart call.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

import androidx.compose.material.ModalBottomSheetState
import cuet.smartkeeda.compose.viewmodel.TestZoneViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AddPlansToCartLambda(
    private val uiState: ExamsTestScreenUiState,
    private val scope: CoroutineScope,
    private val viewModel: TestZoneViewModel,
    private val userId: Int,
    private val buyPlanState: ModalBottomSheetState,
) : () -> Unit {
    override fun invoke() {
        // With an empty selection the sheet is not hidden and no cart call is made.
        if (uiState.seclectedPlans.size > 0) {
            scope.launch {
                BuyPlanHideCoroutine(buyPlanState).run()
            }
            // Runs without waiting for the launched hide, and sends each pair's first element, so
            // [(12, a), (7, b)] becomes [12, 7].
            viewModel.addToCart(
                userId = userId,
                isIncludeSectionalPlan = false,
                listPlanId = uiState.seclectedPlans.map { it.first }.toMutableList()
            )
        }
    }
}
