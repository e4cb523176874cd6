/*
 * Click handler that starts hiding the buy-plan sheet in a coroutine and navigates to the buy
 * screen with default plan arguments.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

import androidx.compose.material.ModalBottomSheetState
import cuet.smartkeeda.compose.data.response.plan.PlansArgs
import cuet.smartkeeda.compose.presentation.state.SmartKeedaAppState
import cuet.smartkeeda.presentation.navigation.Screen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class NavigateToBuyLambda(
    private val scope: CoroutineScope,
    private val appState: SmartKeedaAppState,
    private val buyPlanState: ModalBottomSheetState,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            NavigateBuyHideCoroutine(
                buyPlanState
            )
                .run()
        }
        // This runs as soon as launch returns, so navigation can start before the sheet has
        // finished hiding.
        appState.navController.navigate(Screen.Buy.getRoute(PlansArgs()))
    }
}
