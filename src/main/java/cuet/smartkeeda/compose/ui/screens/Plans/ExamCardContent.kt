/*
 * Draws one exam of an individual plan as a fixed-width card and fills it with the plan item
 * content. IndividualPlanExam chooses the border colour from the shared selection in the ui state
 * and hands the same state, exam, plan and scope on to ExamCardContent, so the card's outline and
 * its inner content read the same selection.
 */
package cuet.smartkeeda.compose.ui.screens.Plans

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import cuet.smartkeeda.compose.data.response.plan.cuet.Exam
import cuet.smartkeeda.compose.data.response.plan.cuet.MainPlanModel
import kotlinx.coroutines.CoroutineScope

/**
 * Inside of one exam card of an individual plan.
 */
@Composable
internal fun ExamCardContent(
    uiState: PlanMainScreenUiState,
    exam: Exam,
    masterPlan: MainPlanModel,
    coroutine: CoroutineScope
) {
    // PlanItemContent returns a function built from these four values, and calling it here puts
    // its content inside the surrounding card.
    PlanItemContent(uiState, exam, masterPlan, coroutine).invoke()
}

/**
 * One exam of an individual plan in the plans grid, outlined when the exam is selected.
 */
@Composable
internal fun IndividualPlanExam(
    exam: Exam,
    viewModel: PlanMainScreenUiState,
    plan: MainPlanModel,
    scope: CoroutineScope
) {
    // The border is recomputed on each recomposition from selectedExams. Membership uses the
    // list's contains, so it depends on how Exam defines equality.
    Surface(
        modifier = Modifier
            .width(300.dp)
            .wrapContentHeight(),
        shape = RoundedCornerShape(16.dp),
        border = BorderStroke(
            width = 1.dp,
            color = if (viewModel.selectedExams.contains(exam)) MaterialTheme.colors.primary else Color.Unspecified
        ),
        elevation = 8.dp
    ) {
        ExamCardContent(viewModel, exam, plan, scope)
    }
}
