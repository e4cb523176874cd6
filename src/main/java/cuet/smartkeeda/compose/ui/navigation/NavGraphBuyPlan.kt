/*
 * Registers a nested buy-plan graph whose single destination reads a planArgs string from its
 * back-stack entry and decodes it into PlansArgs. It then passes those arguments, a Hilt-provided
 * PlanViewModel and the app state to the plan screen.
 */
package cuet.smartkeeda.compose.ui.navigation

import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.navigation
import cuet.smartkeeda.compose.data.response.plan.PlansArgs
import cuet.smartkeeda.compose.presentation.state.SmartKeedaAppState
import cuet.smartkeeda.compose.ui.screens.Plans.PlanMainScreen
import cuet.smartkeeda.compose.util.toDecodedJsonClass
import cuet.smartkeeda.compose.viewmodel.PlanViewModel
import cuet.smartkeeda.presentation.navigation.Screen
import cuet.smartkeeda.presentation.navigation.ScreenNavBar
import cuet.smartkeeda.presentation.navigation.fadedComposable

fun NavGraphBuilder.buyPlanNavGraph(
    appState: SmartKeedaAppState,
    navigateToAuth: () -> Unit
) {

    // As in the bookmark graph, the start destination comes first and the graph route second.
    navigation(Screen.Buy.route , ScreenNavBar.BuyNav.route) {
        fadedComposable(route = Screen.Buy.route){ entry ->
            val viewModel = hiltViewModel<PlanViewModel>()
            // The safe call covers an entry with no arguments bundle, so either that case or a
            // missing planArgs key leaves args null.
            val args = entry.arguments?.getString("planArgs")
            // Fall back to default plan arguments when missing or not decodable
            val planArgs = if (args == null) {
                PlansArgs()
            } else {
                args.toDecodedJsonClass(PlansArgs::class.java) ?: PlansArgs()
            }
            PlanMainScreen(appState ,viewModel , planArgs)
        }
    }
}
