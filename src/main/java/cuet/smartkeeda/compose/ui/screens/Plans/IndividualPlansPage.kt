/*
 * Pager page for individual plans that records the pager's current page, sets changeFrom to true
 * and renders IndividualPlans for the plan at this index.
 */
package cuet.smartkeeda.compose.ui.screens.Plans

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.google.accompanist.pager.PagerScope
import cuet.smartkeeda.compose.viewmodel.PlanViewModel

@Composable
internal fun PagerScope.IndividualPlansPage(
    page: Int,
    currentPageIndex: MutableState<Int>,
    changeFrom: MutableState<Boolean>,
    uiState: PlanMainScreenUiState,
    viewModel: PlanViewModel
) {
    currentPageIndex.value = currentPage
    changeFrom.value = true
    // A page index past the list renders nothing.
    uiState.mainPlanList.getOrNull(page)?.let {
        IndividualPlans(
            viewModel,
            it
        )
    }
}
