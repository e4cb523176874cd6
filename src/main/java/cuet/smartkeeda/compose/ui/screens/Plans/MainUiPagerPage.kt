package cuet.smartkeeda.compose.ui.screens.Plans

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerScope
import com.google.accompanist.pager.PagerState
import cuet.smartkeeda.compose.viewmodel.PlanViewModel

/**
 * Page content of the main plans pager: one plan card per page.
 */
@OptIn(ExperimentalPagerApi::class)
internal fun MainUiPagerPage(
    currentPageIndex: MutableState<Int>,
    changeFrom: MutableState<Boolean>,
    uiState: PlanMainScreenUiState,
    viewModel: PlanViewModel,
    pagerState: PagerState
): @Composable PagerScope.(Int) -> Unit = { page ->
    PlanCardPage(page, currentPageIndex, changeFrom, uiState, viewModel, pagerState)
}

/**
 * Page content of the individual plans pager: the exams of the plan on that page.
 */
@OptIn(ExperimentalPagerApi::class)
internal fun MainUiPagerPageTwo(
    currentPageIndex: MutableState<Int>,
    changeFrom: MutableState<Boolean>,
    uiState: PlanMainScreenUiState,
    viewModel: PlanViewModel
): @Composable PagerScope.(Int) -> Unit = { page ->
    IndividualPlansPage(page, currentPageIndex, changeFrom, uiState, viewModel)
}
