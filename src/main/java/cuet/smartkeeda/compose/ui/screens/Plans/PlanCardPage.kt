/*
 * Pager page for plan cards that records the pager's current page and sets changeFrom to false,
 * the opposite of IndividualPlansPage. It renders a PlanCard for the plan at this index.
 */
package cuet.smartkeeda.compose.ui.screens.Plans

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.google.accompanist.pager.PagerScope
import com.google.accompanist.pager.PagerState
import cuet.smartkeeda.compose.viewmodel.PlanViewModel

@Composable
internal fun PagerScope.PlanCardPage(
    page: Int,
    currentPageIndex: MutableState<Int>,
    changeFrom: MutableState<Boolean>,
    uiState: PlanMainScreenUiState,
    viewModel: PlanViewModel,
    pagerState: PagerState
) {
    currentPageIndex.value = currentPage
    changeFrom.value = false
    // A page index past the list renders nothing.
    uiState.mainPlanList.getOrNull(page)?.let {
        // Plan Card
        PlanCard(
            it,
            viewModel,
            pagerState,
            page
        )
    }
}
