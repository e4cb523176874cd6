/*
 * Renders the scrolling plans screen body as two horizontal pagers over the same main plan list:
 * overlapping plan cards on top, and below them a subject-plan pager that ignores direct swipes.
 * Both pagers' page content receives the same currentPageIndex and changeFrom state, which couples
 * them. The lower pager moves only through a remembered nested scroll connection that owns
 * pagerState2 and a collapsing offset. When it steps a page, it sets fromLister2 to true.
 */
package cuet.smartkeeda.compose.ui.screens.Plans

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.dp

import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState

import cuet.smartkeeda.compose.ui.theme.generalPadding
import cuet.smartkeeda.compose.viewmodel.PlanViewModel

import kotlinx.coroutines.CoroutineScope

/**
 * A composable function object taking BoxScope, so it can be passed where box-scoped content is
 * expected; the boxScope argument itself is not used in the body.
 */
@ExperimentalAnimationApi
@OptIn(ExperimentalPagerApi::class)
internal class MainUiCrossFadeContent(
    val uiState:PlanMainScreenUiState,
    val pagerState: PagerState,
    val pagerState2: PagerState,
    val currentPageIndex: MutableState<Int>,
    val changeFrom: MutableState<Boolean>,
    val fromLister2: MutableState<Boolean>,
    val viewModel: PlanViewModel,
    val scope: CoroutineScope
) : @Composable (BoxScope) -> Unit {
    @Composable
    override fun invoke(boxScope: BoxScope) {
        // Padding comes after verticalScroll, so the 300.dp sits inside the scrolled content and
        // lets the last items scroll well above the bottom edge.
        Column(
            modifier = Modifier.verticalScroll(rememberScrollState()).padding(bottom = 300.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // main plan cards, overlapping each other
            if (uiState.mainPlanList.size > 0) {
                // One page per main plan; the negative spacing of 140.dp pulls each neighbouring
                // page 140.dp under the current one.
                HorizontalPager(
                    count = uiState.mainPlanList.size, state = pagerState, itemSpacing = (-140).dp,
                    content = MainUiPagerPage(currentPageIndex, changeFrom, uiState, viewModel,pagerState),
                )
            }

            // subjectwise plan title
            if (uiState.mainPlanList.size > 0) {
                Text(
                    text = "Individual  Subject Plans",
                    modifier = Modifier.padding(horizontal = generalPadding).padding(top = generalPadding),
                    style = MaterialTheme.typography.h4,
                )
                Text(
                    text = "Choose individual subject plans according to your need.",
                    modifier = Modifier.padding(horizontal = generalPadding).padding(bottom = generalPadding),
                    style = MaterialTheme.typography.body2,
                )

                // Starts at 0f and survives recomposition; only the connection below receives it,
                // so that connection alone updates it.
                val collapsingItem: MutableState<Float> = remember { mutableStateOf(0f) }
                // Remembered so the same connection object stays attached to the nested scroll
                // modifier on every recomposition. Its page steps mark this pager as the one moved
                // last, as a drag does, so the plan cards follow it.
                val nestedScrollConnection = remember {
                    NestedScrollConnectionMethod.MainUiNestedScrollConnection(collapsingItem,scope, pagerState2) { fromLister2.value = true }
                }
                // With userScrollEnabled false, a direct drag does not page this pager; it changes
                // page only through the connection holding pagerState2. Its page count matches the
                // card pager, so an index means the same plan in both.
                HorizontalPager(
                    count = uiState.mainPlanList.size,
                    modifier = Modifier.nestedScroll(nestedScrollConnection),
                    state = pagerState2, itemSpacing = 0.dp, userScrollEnabled = false,
                    content = MainUiPagerPageTwo(currentPageIndex, changeFrom, uiState, viewModel),
                )
            }
        }
    }


    /**
     * Reading value from inside a composition subscribes that composition to later writes of this
     * state.
     */
    fun readCollapsingItem(collapsingItem: MutableState<Float>): Float {
        return collapsingItem.value
    }


    /**
     * Any composition that read this state is recomposed after the write.
     */
    fun writeCollapsingItem(collapsingItem: MutableState<Float>, newValue: Float) {
        collapsingItem.value = newValue
    }
}
