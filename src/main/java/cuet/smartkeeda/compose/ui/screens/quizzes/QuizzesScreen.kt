/*
 * Builds the quiz tab. A single PagerTabState is handed to both the tab row and the horizontal
 * pager, so the selected tab and the visible page stay in step. PagerPageContent maps each title
 * to AllQuizzes or LatestQuiz. AllQuizzes fetches the categories through the view model's shared
 * screen state and shows them behind a loading, error and retry crossfade. LatestQuiz first stores
 * the user id and then collects a paged flow of quizzes. QuizzesCategoryCard draws one category
 * cell.
 */
package cuet.smartkeeda.compose.ui.screens.quizzes

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.paging.compose.collectAsLazyPagingItems
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.skydoves.landscapist.glide.GlideImage
import cuet.smartkeeda.R
import cuet.smartkeeda.compose.presentation.state.SmartKeedaAppState
import cuet.smartkeeda.compose.ui.component.CrossFadeLayout
import cuet.smartkeeda.compose.ui.theme.colorBackground
import cuet.smartkeeda.compose.ui.theme.colorShapeElevation
import cuet.smartkeeda.compose.ui.theme.generalPadding
import cuet.smartkeeda.compose.ui.theme.halfGeneralPadding
import cuet.smartkeeda.compose.ui.theme.tabRowHeight
import cuet.smartkeeda.compose.ui.theme.topBarHeight
import cuet.smartkeeda.compose.util.Progress
import cuet.smartkeeda.compose.util.clickableSingle
import cuet.smartkeeda.compose.viewmodel.QuizViewModel
import cuet.smartkeeda.presentation.state.rememberPagerTabState

/**
 * The quiz tab: a title, two tabs ("All Quiz" for the categories, "Latest Quizzes" for the
 * user's latest quizzes) and a pager whose pages follow the tabs.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun QuizzesScreen(appState: SmartKeedaAppState, viewModel: QuizViewModel) {
    // The titles are matched by PagerPageContent to pick each page's content.
    val list = listOf("All Quiz", "Latest Quizzes")
    // The same state object goes to the tab row, the indicator, the tabs and the pager, which
    // keeps all four pointing at one current page.
    val pagerTabState = rememberPagerTabState()

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = "Quizzes",
            modifier = Modifier
                .fillMaxWidth()
                .height(topBarHeight)
                .padding(horizontal = generalPadding)
                .wrapContentSize(Alignment.CenterStart),
            style = MaterialTheme.typography.h2
        )

        // selectedTabIndex reads pagerState.currentPage, so swiping the pager also moves the tab
        // selection. RoundedCornerShape(50) means 50 percent corners, which turns the row into a
        // pill, and the empty divider removes the default line under the tabs.
        TabRow(
            selectedTabIndex = pagerTabState.pagerState.currentPage,
            modifier = Modifier
                .zIndex(4f)
                .fillMaxWidth()
                .padding(horizontal = generalPadding)
                .shadow(2.dp, shape = RoundedCornerShape(50))
                .clip(shape = RoundedCornerShape(50))
                .height(tabRowHeight),
            backgroundColor = MaterialTheme.colors.colorBackground,
            contentColor = Color.White,
            indicator = { tabPositions -> PagerTabIndicator(pagerTabState, tabPositions) },
            divider = {}
        ) {
            PagerTabs(list, pagerTabState)
        }

        // count follows list.size, so adding a title adds a page. weight(1f) gives the pager all
        // the height left below the title and the tab row.
        HorizontalPager(
            count = list.size,
            state = pagerTabState.pagerState,
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
        ) { page ->
            PagerPageContent(list, viewModel, appState, this, page)
        }
    }
}

/**
 * The "All Quiz" page: the search bar and the quiz categories in a two-column grid. A category
 * opens its chapters; the search bar opens the search screen for quizzes.
 */
@Composable
fun AllQuizzes(viewModel: QuizViewModel, appState: SmartKeedaAppState) {
    // uiState belongs to the view model, so the category list and its status outlive this
    // composable while the view model is alive.
    val uiState = viewModel.quizzesMainScreen
    // Loads once; coming back to the page keeps the categories already fetched.
    LaunchedEffect(key1 = Unit) {
        // Only the IDLE state starts a fetch. After a finished or failed load, reopening the page
        // does not fetch again; after a failure, only onRetry loads again.
        if (uiState.status.value.progress == Progress.IDLE) viewModel.getQuizCategorys()
    }

    // Before the categories arrive, QuizzesGrid is shown in the grid's place; the lambda below
    // runs once the status allows content.
    CrossFadeLayout(
        targetState = uiState.status,
        onRetry = { viewModel.getQuizCategorys() },
        loading = { QuizzesGrid() }
    ) {
        // The search and chapter actions are built from appState and handed to QuizzesItemContent,
        // which returns the function that draws cell index within the grid item scope.
        val itemContent = QuizzesItemContent(
            uiState,
            SearchQuizAction(appState),
            QuizChaptersAction(appState)
        )
        // The grid's own bottom padding of 62.dp shrinks its viewport, while the content padding
        // of 100.dp lets the last row scroll clear of that edge.
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = Modifier
                .fillMaxSize()
                .padding(top = 0.dp, bottom = 62.dp),
            contentPadding = PaddingValues(
                start = generalPadding,
                top = 20.dp,
                end = generalPadding,
                bottom = 100.dp,
            ),
            verticalArrangement = Arrangement.spacedBy(halfGeneralPadding),
            horizontalArrangement = Arrangement.spacedBy(halfGeneralPadding)
        ) {
            // Cell 0 is the search bar spanning both columns; the categories follow it.
            items(
                count = uiState.categoryList.size + 1,
                span = QuizItemSpan
            ) { index ->
                itemContent(this, index)
            }
        }
    }
}

/**
 * The "Latest Quizzes" page: the user's latest quizzes, loaded page by page. A card opens the
 * quiz (start or result) in QuizzesActivity.
 */
@Composable
fun LatestQuiz(viewModel: QuizViewModel) {
    // The same context is used to read the user id and to launch the quiz details.
    val context = LocalContext.current
    // The paged flow reads the user id once, when it is first collected, so it is set before.
    viewModel.quizzesMainScreen.userId.value = viewModel.getUserID(context)
    // collectAsLazyPagingItems turns the paged flow into state, so the list recomposes as pages
    // arrive.
    val items = viewModel.getLatestQuizListPaging.collectAsLazyPagingItems()

    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = 0.dp, bottom = 62.dp),
        contentPadding = PaddingValues(top = 12.dp, bottom = 100.dp),
        verticalArrangement = Arrangement.spacedBy(halfGeneralPadding)
    ) {
        // Reading items[index] tells Paging which index was accessed, which can trigger the next
        // page. A null entry is a slot that has not loaded yet and draws nothing.
        items(count = items.itemCount) { index ->
            items[index]?.let { item ->
                ShowItems(model = item, onClick = QuizDetailsAction(item, context))
            }
        }
    }
}

/**
 * One quiz category cell: the category icon above its name.
 */
@Composable
fun QuizzesCategoryCard(category: String, title: String, onClick: () -> Unit) {
    // The shadow and the background use the same 25.dp shape, so the elevation follows the rounded
    // card. Every cell is 150.dp tall and as wide as its grid column.
    Box(
        modifier = Modifier
            .height(150.dp)
            .fillMaxWidth()
            .shadow(
                elevation = 8.dp,
                shape = RoundedCornerShape(25.dp),
                ambientColor = MaterialTheme.colors.colorShapeElevation,
                spotColor = MaterialTheme.colors.colorShapeElevation
            )
            .background(MaterialTheme.colors.colorBackground, RoundedCornerShape(25.dp))
            .clickableSingle(onClick = onClick)
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Box(modifier = Modifier.padding(top = 20.dp)) {
                // The category argument is handed to Glide as the image to load.
                // previewPlaceholder only appears in Compose previews.
                GlideImage(
                    modifier = Modifier.size(60.dp),
                    imageModel = { category },
                    previewPlaceholder = R.drawable.vec_icon_placeholder
                )
            }
            // fillMaxHeight takes the space below the icon inside the 150.dp box, and
            // wrapContentSize then centres the title within that space.
            Text(
                modifier = Modifier
                    .fillMaxHeight()
                    .fillMaxWidth()
                    .wrapContentSize(Alignment.Center)
                    .padding(10.dp),
                text = title,
                style = MaterialTheme.typography.h4,
                textAlign = TextAlign.Center
            )
        }
    }
}
