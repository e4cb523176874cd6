package cuet.smartkeeda.compose.ui.screens.Plans

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyHorizontalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import cuet.smartkeeda.compose.data.response.plan.cuet.MainPlanModel
import cuet.smartkeeda.compose.ui.theme.generalPadding
import cuet.smartkeeda.compose.viewmodel.PlanViewModel

// Shows the exams of the individual plan whose name matches the given plan
// as a horizontal grid with two rows.
@Composable
private fun IndividualPlans(viewModel: PlanViewModel, plan: MainPlanModel) {
    // The scope is remembered here so every exam cell shares one scope tied to this composable and
    // cancelled when it leaves composition.
    val scope = rememberCoroutineScope()
    val planMainScreenUiState = viewModel.planMainScreenUiState

    // Matching is by plan name alone, so two individual plans with the same name both pass the
    // filter.
    val keman = planMainScreenUiState.individualPlanList.filter {
        it.planName == plan.planName
    }
    // Only the first match is shown; when nothing matches, the function emits no UI at all.
    val masterPlan = keman.firstOrNull()

    if (masterPlan != null) {
        // The fixed 275.dp height bounds the grid, which is what lets it lay out two rows inside a
        // vertically scrolling parent.
        LazyHorizontalGrid(
            rows = GridCells.Fixed(2),
            modifier = Modifier
                .wrapContentSize()
                .height(275.dp)
                .fillMaxWidth(),
            contentPadding = PaddingValues(
                horizontal = generalPadding
            ),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            items(masterPlan.examList) { exam ->
                IndividualPlanExam(
                    exam = exam,
                    viewModel = planMainScreenUiState,
                    plan = masterPlan,
                    scope = scope
                )
            }
        }
    }
}
