/*
 * Draws one exam card in a lazy grid. The grid calls this object with an item index, and it looks
 * up that Exam and wraps ExamCardContent in a rounded, elevated Surface. The border uses the
 * theme's primary colour when the exam is in uiState.selectedExams.
 */
package cuet.smartkeeda.compose.ui.screens.Plans

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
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

internal class ItemsContent(
    private val items: List<Exam>,
    private val uiState: PlanMainScreenUiState,
    private val masterPlan: MainPlanModel,
    private val coroutine: CoroutineScope
) {
    @Composable
    operator fun invoke(scope: LazyGridItemScope, index: Int) {
        // The index comes from the grid and must lie within items, or the list lookup throws.
        val exam: Exam = items[index]
        Surface(
            modifier = Modifier
                .width(300.dp)
                .wrapContentHeight(),
            shape = RoundedCornerShape(16.dp),
            border = BorderStroke(
                width = 1.dp, color = if (uiState.selectedExams.contains(exam)) MaterialTheme.colors.primary else Color.Unspecified
            ),
            elevation = 8.dp
        ) {
            // The card content gets the same uiState, masterPlan and coroutine scope, so clicks
            // act on the shared selection.
            ExamCardContent(uiState, exam, masterPlan, coroutine)
        }
    }
}
