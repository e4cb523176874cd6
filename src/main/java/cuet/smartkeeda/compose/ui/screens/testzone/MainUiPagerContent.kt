/*
 * Renders one page of a pager of test groups. It lists the page's PDF tests first and then its
 * other tests in a lazy column. For mock drills, one alpha value is driven by an animation so the
 * items blink. When the screen status becomes SUCCESS, the pager scrolls to this page and the list
 * scrolls to the test named in the exam args, using the same PDF-first order.
 * SubCategoryPagerContent maps a category tab label to a CurrentPage over the full or sectional
 * test list.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerScope
import cuet.smartkeeda.compose.ui.anim.SusspedAnim
import cuet.smartkeeda.compose.ui.theme.generalPadding
import cuet.smartkeeda.compose.util.Progress
import cuet.smartkeeda.presentation.state.PagerTabState
import androidx.compose.animation.ExperimentalAnimationApi
import cuet.smartkeeda.compose.presentation.state.SmartKeedaAppState
import kotlinx.coroutines.ExperimentalCoroutinesApi

/**
 * Built once with the screen state, click listener and pager tab state, then called like a
 * function for each page index.
 */
@OptIn(ExperimentalPagerApi::class)
internal class MainUiPagerContent(
    private val uiState: ExamsTestScreenUiState,
    private val onTestItemClickListener: OnTestItemClickListener,
    private val pagerState: PagerTabState,
) {

    @Composable
    operator fun invoke(scope: PagerScope, page: Int) {
        // Indexing throws if page lies outside listExamsTestZone, so the pager's page count must
        // not exceed that list's size.
        val testData = uiState.listExamsTestZone[page]
        // The remembered list state keeps the scroll position across recompositions and is the
        // state the LaunchedEffect below scrolls.
        val state: LazyListState = rememberLazyListState()
        // One alpha value is shared by the animation, the PDF items and the mock drill items: for
        // mock drills the animation fades it between 1 and 0, so their PDF icons blink.
        val alpha = remember { mutableStateOf(1f) }
        if (uiState.examTestArgs.value.isMockDrill) {
            // Keying remember on alpha keeps one holder across recompositions; outside mock drills
            // no animation runs and alpha stays 1.
            SusspedAnim(ss = remember(alpha) { AlphaHolderLambda(alpha) })
        }

        Box(modifier = Modifier) {

            LazyColumn(
                modifier = Modifier
                    .padding(top = 80.dp)
                    .fillMaxSize(),
                state = state,
                contentPadding = PaddingValues(top = 70.dp, bottom = 100.dp),
                reverseLayout = false,
                verticalArrangement = Arrangement.spacedBy(generalPadding)
            ) {

                // PDF rows come first, with indices 0 until the number of PDF tests passed to
                // PdfTestItemsContent.
                items(
                    count = testData.testList.filter { it -> it.testType == "PDF" }.size,
                    itemContent = PdfTestItemsContent(
                        uiState,
                        testData,
                        onTestItemClickListener,
                        alpha
                    )
                )

                // Non-PDF tests keep their testList order after the PDF rows; for tests [A(PDF),
                // B, C(PDF)] the rows read A, C, B.
                val nonPdfItems = testData.testList.filter { it -> it.testType != "PDF" }

                items(count = nonPdfItems.size) {
                    val model =
                        nonPdfItems.getOrNull(it)
                    model?.let {
                        // Mock drills get MockDrill with a nested alpha holder; other exams use
                        // ShowItems, which takes no alpha.
                        if (uiState.examTestArgs.value.isMockDrill) MockDrill(
                            it, uiState.examTestArgs.value.examName, onTestItemClickListener,
                            remember(alpha) { NestedAlphaHolderLambda(alpha) }
                        )
                        else ShowItems(
                            it, uiState.examTestArgs.value.examName, onTestItemClickListener
                        )
                    }
                }
            }

        }


        // Once loaded, bring the test from the exam args into view
        LaunchedEffect(uiState.status.value) {
            // The effect restarts on every status change, but only SUCCESS scrolls.
            if (uiState.status.value.progress == Progress.SUCCESS) {
                // Rebuilds the row order of the LazyColumn so an id's index is its row: for
                // [A(PDF), B, C(PDF)] this gives [A, C, B], and testId C scrolls to row 1.
                val testList = (testData.testList.filter { test -> test.testType == "PDF" } + testData.testList.filter { test -> test.testType != "PDF" }).map { test -> test.testId }
                // If the id is not on this page, neither the pager nor the list moves.
                if (uiState.examTestArgs.value.testId in testList) {
                    // The pager moves to this page first; then the list scrolls within it.
                    pagerState.scrollPage(page)
                    state.scrollToItem(testList.indexOf(uiState.examTestArgs.value.testId))
                }
            }
        }

    }
}

/**
 * Chooses which test list a sub-category tab shows, by the label stored at that tab's index.
 */
class SubCategoryPagerContent(
    private val uiState: SubCategoryTestScreenUiState,
    private val appState : SmartKeedaAppState
) {
    @OptIn(ExperimentalCoroutinesApi::class, ExperimentalPagerApi::class,
        ExperimentalAnimationApi::class
    )
    @Composable
    operator fun invoke(pagerScope: PagerScope, i: Int) {
        // Labels other than these three render nothing; "Mock Drill" reuses fullTestList with
        // isMockDrill set.
        when(uiState.listCategory[i].first){
            "Full Length"->{
                CurrentPage(
                    fullTestList = uiState.fullTestList,
                    appState = appState,
                )
            }
            "Sectional"->{
                CurrentPage(
                    fullTestList = uiState.sectionalTestList,
                    appState = appState,
                )
            }
            "Mock Drill"->{
                CurrentPage(
                    fullTestList = uiState.fullTestList,
                    appState = appState,
                    isMockDrill = true,
                )
            }
        }
    }
}
