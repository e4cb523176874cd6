/*
 * Copies into isChecked whether this exam is now in uiState.selectedExams. It is written as a
 * suspend function that takes a CoroutineScope.
 */
package cuet.smartkeeda.compose.ui.screens.Plans

import androidx.compose.runtime.MutableState

import cuet.smartkeeda.compose.data.response.plan.cuet.Exam

import kotlinx.coroutines.CoroutineScope

internal class SectionCardCheckedSync(
    private val isChecked: MutableState<Boolean>,
    private val uiState: PlanMainScreenUiState,
    private val item: Exam
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        isChecked.value = uiState.selectedExams.contains(item)
    }
}
