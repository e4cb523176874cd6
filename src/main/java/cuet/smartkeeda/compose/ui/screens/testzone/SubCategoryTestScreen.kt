/*
 * Builds a sub-category test screen: a motion layout holding a back button, a title, an icon over
 * a coloured circle, a pill-shaped tab row and a horizontal pager of exam lists.
 * SubCategoryTestScreen writes the incoming category into the view model's ui state. It requests
 * the sub-categories while the status is IDLE. Once the status is SUCCESS, it moves the pager to
 * the page whose key matches the category's examType. MainUi shows that pager inside a cross-fade
 * keyed on the same status, and the tab row and pager share one PagerTabState so tabs and pages
 * follow each other. CurrentPage and ShowItems draw the exam rows of a page.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.constraintlayout.compose.layoutId
import com.google.accompanist.pager.HorizontalPager
import com.skydoves.landscapist.glide.GlideImage
import cuet.smartkeeda.R
import cuet.smartkeeda.compose.data.response.testzone.Exams.ExamMainModel
import cuet.smartkeeda.compose.data.response.testzone.TestZoneCategory
import cuet.smartkeeda.compose.presentation.state.SmartKeedaAppState
import cuet.smartkeeda.compose.ui.component.CustomIconButton
import cuet.smartkeeda.compose.ui.component.ElevationLayout
import cuet.smartkeeda.compose.ui.component.CrossFadeLayout
import cuet.smartkeeda.compose.ui.component.SKMotionLayout
import cuet.smartkeeda.compose.ui.theme.constraintSubCategoryTestZoneEndSet
import cuet.smartkeeda.compose.ui.theme.constraintSubCategoryTestZoneStartSet
import cuet.smartkeeda.compose.ui.theme.generalPadding
import cuet.smartkeeda.compose.ui.theme.getColorBackground
import cuet.smartkeeda.compose.ui.theme.halfGeneralPadding
import cuet.smartkeeda.compose.ui.theme.tabRowHeight
import cuet.smartkeeda.compose.ui.theme.topBarHeight
import cuet.smartkeeda.compose.util.Progress
import cuet.smartkeeda.compose.util.clickableSingle
import cuet.smartkeeda.compose.util.fromStringHex
import cuet.smartkeeda.compose.viewmodel.TestZoneViewModel
import cuet.smartkeeda.presentation.state.PagerTabState
import cuet.smartkeeda.presentation.state.rememberPagerTabState
import androidx.compose.foundation.Image
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.TabPosition
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerScope
import kotlinx.coroutines.CoroutineScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.animation.ExperimentalAnimationApi

/**
 * Entry composable of the screen; everything it shows is read from
 * viewModel.subCategoryTestScreenUiState, which this call both fills and observes.
 */
@OptIn(ExperimentalMaterialApi::class, ExperimentalPagerApi::class)
@Composable
fun SubCategoryTestScreen(
    appState: SmartKeedaAppState,
    viewModel: TestZoneViewModel,
    testZoneCategory: TestZoneCategory,
){
    val subCategoryTestScreenUiState = viewModel.subCategoryTestScreenUiState
    // Runs on every recomposition, before the effects below, so the fetch id, the examType lookup
    // and the header values all read the category passed in now rather than one left from an
    // earlier screen.
    subCategoryTestScreenUiState.categoryArgs.value = testZoneCategory
    val context = LocalContext.current
    val userId = viewModel.getUserID(context)

    val scope = rememberCoroutineScope()

    // Keyed on status, so it re-runs whenever the status changes, but it only fetches while the
    // status is IDLE; once the request moves the status on, later runs do nothing until something
    // resets it to IDLE.
    LaunchedEffect(key1 = subCategoryTestScreenUiState.status.value ){
        if (subCategoryTestScreenUiState.status.value.progress == Progress.IDLE){
            viewModel.getSubCategory(userId,subCategoryTestScreenUiState.categoryArgs.value.examCatId)
        }
    }

    val pagerState = rememberPagerTabState()

    // Second effect on the same key: on SUCCESS it looks up examType among the first components of
    // listCategory. With keys [A, B, C] and examType B it calls scrollPage(1). The contains check
    // avoids passing the -1 that indexOf returns for a missing key, so the pager stays where it is
    // then.
    LaunchedEffect(key1 = subCategoryTestScreenUiState.status.value ){
        if (subCategoryTestScreenUiState.status.value.progress == Progress.SUCCESS){
            if (subCategoryTestScreenUiState.listCategory.map { it.first }
                    .contains(subCategoryTestScreenUiState.categoryArgs.value.examType)){
                pagerState.scrollPage(
                    subCategoryTestScreenUiState.listCategory.map { it.first }.indexOf(subCategoryTestScreenUiState.categoryArgs.value.examType)
                )
            }
        }
    }

    // Header values come from the category argument, not from the fetched data, so they show
    // before the request finishes.
    val title = subCategoryTestScreenUiState.categoryArgs.value.examCategory
    val imageUrl = subCategoryTestScreenUiState.categoryArgs.value.imageIcon
    val backColor = subCategoryTestScreenUiState.categoryArgs.value.iconBackColor

    // Each child below is placed by its layoutId string, which has to match an id in the start and
    // end constraint sets; the motion progress, state and connection given to this block are not
    // used here.
    SKMotionLayout(
        startSet = constraintSubCategoryTestZoneStartSet,
        endSet =constraintSubCategoryTestZoneEndSet){ motionProgress, state, connection ->
            Column(
                modifier = Modifier
                    .layoutId("backIconRef")
                    .height(topBarHeight),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start,
            ) {
                // The click handler is built once per composition from appState by
                // subCategoryBackClick.
                CustomIconButton(
                    modifier = Modifier.padding(start = halfGeneralPadding),
                    painter = painterResource(id = R.drawable.ic_arrow_left),
                    iconSize = 30.dp,
                    onClick = subCategoryBackClick(
                        appState
                    )
                )
            }

            Box(
                modifier = Modifier.layoutId("titleRef"),
                contentAlignment = Alignment.TopStart
            ){
                Text(
                    text = title,
                    modifier = Modifier.align(
                        Alignment.CenterStart
                    ),
                    style = MaterialTheme.typography.h2
                )
            }


            // A 172dp circle filled with the category's background colour, parsed from its hex
            // string by fromStringHex.
            Box(
                modifier = Modifier
                    .layoutId("newTextBgRef")
                    .size(172.dp)
                    .background(backColor.fromStringHex(), shape = CircleShape)
            )

            // The same placeholder drawable is shown while the image loads and when loading fails,
            // so the header never shows an empty slot.
            GlideImage(
                imageModel = { imageUrl },
                modifier = Modifier
                    .layoutId("newTextRef")
                    .size(topBarHeight),
                loading = { Image(painterResource(R.drawable.vec_icon_placeholder), contentDescription = null) },
                failure = { Image(painterResource(R.drawable.vec_icon_placeholder), contentDescription = null) }
            )


            // MainUi gets the same pagerState as the tab row, which keeps the selected tab and the
            // visible page in step.
            Box(modifier = Modifier
                .layoutId("contentRef")
                .fillMaxSize(),
                contentAlignment = Alignment.TopStart){
                MainUi(viewModel,appState,pagerState = pagerState)
            }




            ElevationLayout(
                modifier = Modifier.layoutId("elevation")
            )

            // tabs
            Box(modifier = Modifier
                .layoutId("tabRow"),
                contentAlignment = Alignment.TopStart){
                // The tab row is left out until at least one category is loaded. It is drawn as a
                // pill: RoundedCornerShape(50) means 50 percent corners, and the shadow comes
                // before the clip so it is drawn outside the clipped shape.
                if (subCategoryTestScreenUiState.listCategory.size>0){
                    TabRow(
                        selectedTabIndex = pagerState.pagerState.currentPage,
                        modifier = Modifier
                            .zIndex(4f)
                            .fillMaxWidth()
                            .padding(horizontal = generalPadding)
                            .shadow(2.dp, RoundedCornerShape(50))
                            .clip(RoundedCornerShape(50))
                            .height(tabRowHeight),
                        backgroundColor = MaterialTheme.colors.getColorBackground(),
                        contentColor = Color.White,
                        indicator = subCategoryTabIndicator(pagerState = pagerState),
                        divider = {},
                        tabs = subCategoryTabs(
                            uiState = subCategoryTestScreenUiState,
                            tabState = pagerState,
                            scope = scope
                        )
                    )
                }

            }

    }
}

/**
 * Pager body of the screen. It reads the same ui state as SubCategoryTestScreen and resolves the
 * user id again from the current context.
 */
@Composable
private fun MainUi(
    model: TestZoneViewModel,
    appState: SmartKeedaAppState,
    pagerState: PagerTabState
){
    val context = LocalContext.current
    val userId = model.getUserID(context)

    val scope = rememberCoroutineScope()
    val uiState = model.subCategoryTestScreenUiState
    // CrossFadeLayout switches on the status. Retry repeats the same request with the stored
    // examCatId, and the empty loading slot shows nothing while data is on its way.
    CrossFadeLayout(
        targetState = uiState.status,
        onRetry = { model.getSubCategory(userId,uiState.categoryArgs.value.examCatId) },
        loading = { }
    ) {

        // One page per entry in listCategory; each page's content comes from subCategoryPage with
        // the shared ui state.
        HorizontalPager(
            count = uiState.listCategory.size,
            state = pagerState.pagerState,
            content = subCategoryPage(
                uiState=uiState,
                appState=appState
            )
        )

    }


}

/**
 * Lazy list of the given exams, one row per entry, with row content from currentPageItem;
 * isMockDrill is handed on to each row.
 */
@Composable
fun CurrentPage(
    fullTestList : SnapshotStateList<ExamMainModel>,
    appState: SmartKeedaAppState,
    isSearchShow : Boolean = false,
    isMockDrill : Boolean = false,
    searchList : SnapshotStateList<String> = mutableStateListOf()
){
    val lastState = rememberLazyListState()
    // The outer padding trims the list's own bounds, while contentPadding lets rows scroll through
    // the padded area; the first row rests 90dp below the list's top and the last can scroll 100dp
    // above its bottom.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = 20.dp,  bottom = 62.dp),
        state = lastState,
        contentPadding = PaddingValues(
            start = generalPadding,
            end = generalPadding,
            bottom = 100.dp,
            top = 90.dp
        )
    ) {
        // The item count is read from the snapshot list, so adding or removing exams recomposes
        // the list.
        items(fullTestList.size, itemContent = currentPageItem(fullTestList,appState, isMockDrill))
    }
}

/**
 * One exam row. index and sizeList only set the corners, so consecutive rows look like one card:
 * with sizeList 3, row 0 rounds its top corners, row 2 its bottom corners and row 1 none. With
 * sizeList 1 the single row rounds all four. With the defaults (0, 0) only the top is rounded,
 * since 0 is not sizeList - 1 = -1.
 */
@Composable
internal fun ShowItems(
    model: ExamMainModel,
    index : Int = 0,
    sizeList : Int = 0,
    onitemClick : () -> Unit
){
    val cornerSize = if (index == 0) 10.dp else 0.dp
    val cornerSizeLast = if (index == sizeList - 1) 10.dp else 0.dp

    val shape = RoundedCornerShape(
        topStart = cornerSize,
        topEnd = cornerSize,
        bottomStart = cornerSizeLast,
        bottomEnd = cornerSizeLast
    )

    Column(
        modifier = Modifier
            .padding(vertical = 0.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Modifier order matters: the 4dp outer padding is outside the shadow, the shadow clips to
        // the shape, and the click handler sits before the inner padding, so the tap area covers
        // the whole card including its 18dp vertical padding.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = 4.dp)
                .shadow(5.dp, shape, true)
                .background(MaterialTheme.colors.getColorBackground(),shape)
                .clickableSingle {
                    onitemClick()
                }
                .padding(horizontal = halfGeneralPadding, vertical = 18.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ){
            // weight(1f) gives the name all width left after the arrow, pushing the arrow to the
            // end; fillMaxHeight with wrapContentHeight centres the text vertically in the row.
            Text(
                text = model.examName,
                modifier = Modifier
                    .fillMaxHeight()
                    .wrapContentHeight(Alignment.CenterVertically)
                    .weight(1f),
                style = MaterialTheme.typography.h5
            )


            // The arrow only decorates the row, so it has no content description.
            Icon(
                painter = painterResource(id = R.drawable.ic_arrow_right),
                contentDescription = null
            )
        }

    }
}

// Back arrow of the sub-category screen.
private fun subCategoryBackClick(appState: SmartKeedaAppState): () -> Unit = NavigateUpAction(appState)

// Pill indicator under the selected tab.
@OptIn(ExperimentalPagerApi::class)
private fun subCategoryTabIndicator(pagerState: PagerTabState): @Composable (List<TabPosition>) -> Unit =
    { tabPositions -> TabIndicator(pagerState).invoke(tabPositions) }

// One tab per loaded category.
@OptIn(ExperimentalPagerApi::class)
private fun subCategoryTabs(
    uiState: SubCategoryTestScreenUiState,
    tabState: PagerTabState,
    scope: CoroutineScope
): @Composable () -> Unit = { TabsContent(uiState, tabState, scope).invoke() }

// Page content of the category pager: the exam list of the page's category.
@OptIn(ExperimentalPagerApi::class)
private fun subCategoryPage(
    uiState: SubCategoryTestScreenUiState,
    appState: SmartKeedaAppState
): @Composable PagerScope.(Int) -> Unit = { page -> SubCategoryPagerContent(uiState, appState).invoke(this, page) }

// Row of the exam list; a tap opens the exam's tests.
@OptIn(ExperimentalAnimationApi::class, ExperimentalMaterialApi::class)
private fun currentPageItem(
    fullTestList: SnapshotStateList<ExamMainModel>,
    appState: SmartKeedaAppState,
    isMockDrill: Boolean
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    CurrentPageItemContent(fullTestList, appState, isMockDrill).invoke(this, index)
}
