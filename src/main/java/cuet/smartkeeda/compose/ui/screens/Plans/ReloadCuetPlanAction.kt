/*
 * A zero-argument action that calls viewModel.getCuetPlan() each time it is invoked.
 */
package cuet.smartkeeda.compose.ui.screens.Plans

import cuet.smartkeeda.compose.viewmodel.PlanViewModel

internal class ReloadCuetPlanAction(
    private val viewModel: PlanViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.getCuetPlan()
    }
}
