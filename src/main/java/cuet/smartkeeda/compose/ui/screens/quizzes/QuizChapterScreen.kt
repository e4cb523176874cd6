/*
 * Shows the quiz chapters for one category inside a collapsing header layout. The top-level
 * composable stores the passed category in the view model's UI state and fetches that category's
 * chapter list once. `MainUi` switches its content by load status and lists each subcategory as an
 * expandable card. One shared index in the UI state marks which card is open, so at most one is
 * expanded at a time. Opening a card scrolls it into view after a short delay, and tapping a
 * chapter row navigates to the exams route built from that chapter.
 */
package cuet.smartkeeda.compose.ui.screens.quizzes

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.layoutId
import cuet.smartkeeda.R
import cuet.smartkeeda.compose.data.response.quizzes.ChapterModel
import cuet.smartkeeda.compose.data.response.quizzes.QuizzesCategory
import cuet.smartkeeda.compose.data.response.quizzes.SubCategoryModel
import cuet.smartkeeda.compose.presentation.state.SmartKeedaAppState
import cuet.smartkeeda.compose.ui.component.CrossFadeLayout
import cuet.smartkeeda.compose.ui.component.SubCategorySKMotionLayout
import cuet.smartkeeda.compose.ui.theme.generalPadding
import cuet.smartkeeda.compose.ui.theme.getColorBackground
import cuet.smartkeeda.compose.util.clickableSingle
import cuet.smartkeeda.compose.viewmodel.QuizViewModel
import cuet.smartkeeda.presentation.navigation.Screen
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun QuizChapterScreen(
    appState: SmartKeedaAppState,
    viewModel: QuizViewModel,
    quizChapterArgs: QuizzesCategory,
) {
    val quizChapterScreenUiState = viewModel.quizChapterScreenUiState
    // This runs on every recomposition, not only the first. It must come before the effect so that
    // the fetch reads this category's `catId`.
    quizChapterScreenUiState.quizzesCategory.value = quizChapterArgs
    // Keyed on `Unit`, so the fetch starts once when the screen enters composition. A later
    // recomposition with different arguments does not restart it.
    LaunchedEffect(key1 = Unit) {
        viewModel.getChapterLists(quizChapterScreenUiState.quizzesCategory.value.catId)
    }

    // Title, icon and icon colour are read from the stored category, which holds the same value as
    // `quizChapterArgs` after the assignment above.
    SubCategorySKMotionLayout(
        appState,
        quizChapterScreenUiState.quizzesCategory.value.categoryName,
        quizChapterScreenUiState.quizzesCategory.value.imageIcon,
        quizChapterScreenUiState.quizzesCategory.value.iconBackColor
    ) {
        // ConstraintLayout places children by `layoutId`, so "contentRef" has to match a reference
        // in the layout's constraints.
        Box(
            modifier = Modifier
                .layoutId("contentRef")
                .fillMaxSize(), contentAlignment = Alignment.TopStart
        ) {
            MainUi(viewModel, appState)
        }
    }
}

@Composable
private fun MainUi(viewModel: QuizViewModel, appState: SmartKeedaAppState) {
    // This scope is tied to `MainUi`'s composition, so a pending delayed scroll is cancelled if
    // the list leaves composition.
    val coroutineScope = rememberCoroutineScope()
    val quizChapterScreenUiState = viewModel.quizChapterScreenUiState
    // `status` picks which content is shown. Retry refetches with the stored `catId`, and an empty
    // loading slot is passed.
    CrossFadeLayout(
        targetState = quizChapterScreenUiState.status,
        onRetry = {
            viewModel.getChapterLists(quizChapterScreenUiState.quizzesCategory.value.catId)
        },
        loading = { }
    ) {
        val scrollState = rememberLazyListState()
        // The 100dp bottom content padding lets the last card scroll up clear of the list's bottom
        // edge.
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = 0.dp, bottom = 62.dp),
            state = scrollState,
            contentPadding = PaddingValues(
                start = generalPadding, top = 24.dp,
                end = generalPadding, bottom = 100.dp
            )
        ) {
            // `getOrNull` skips an index that is no longer in range if the list shrinks between
            // reading its size and composing the item.
            items(quizChapterScreenUiState.subCategoryList.size) { index ->
                quizChapterScreenUiState.subCategoryList.getOrNull(index)?.let { item ->
                    val isExpanded = index == quizChapterScreenUiState.isExpand.value
                    // `isExpand` holds the index of the open card, and -1 means none is open. For
                    // example, if card 0 is open and card 2 is tapped, the value becomes 2. Card 0
                    // then collapses, because only equality with its index marks it expanded.
                    ShowItems(
                        item,
                        isExpanded,
                        onSubcategoryClick = {
                            if (isExpanded) {
                                quizChapterScreenUiState.isExpand.value = -1
                            } else {
                                quizChapterScreenUiState.isExpand.value = index
                                // Wait for the expand animation before scrolling the item into view
                                coroutineScope.launch {
                                    delay(500)
                                    // Scrolls so that the tapped card starts at the top of the
                                    // viewport, leaving room for its revealed chapters below.
                                    scrollState.animateScrollToItem(index)
                                }
                            }

                        }) {
                        // This trailing lambda is `onitemClick`. The tapped `ChapterModel` is
                        // turned into the exams destination by `Screen.Exams.getRoute`.
                        appState.navController.navigate(
                            route = Screen.Exams.getRoute(
                                it
                            )
                        )
                    }
                }
            }
        }
    }
}

/**
 * Draws one subcategory card: a header row that toggles expansion, then an animated block of
 * chapter rows.
 */
@Composable
private fun ShowItems(
    item: SubCategoryModel,
    isExpand: Boolean,
    onSubcategoryClick: () -> Unit,
    onitemClick: (ChapterModel) -> Unit,
) {
    Column(
        modifier = Modifier
            .padding(vertical = 8.dp)
            .fillMaxWidth()
    ) {
        // Padding comes before the shadow so that 4dp of room is left at the sides for it. The
        // background comes after the shadow, so it fills the rounded shape.
        val subCategoryTitleBackground = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = 4.dp)
            .shadow(5.dp, RoundedCornerShape(10.dp))
            .background(getColorBackground(MaterialTheme.colors))
        // `clickable` sits before the inner 16dp padding, so the whole card area, padding
        // included, is the tap target.
        Row(
            modifier = subCategoryTitleBackground
                .clickable { onSubcategoryClick() }
                .padding(16.dp)
        ) {
            Text(
                text = item.subCategoryName, modifier = Modifier
                    .fillMaxHeight()
                    .wrapContentHeight(Alignment.CenterVertically), style = MaterialTheme.typography.h5.copy(fontSize = 16.sp)
            )
            // The weighted spacer takes the leftover width and pushes the arrow to the row's end.
            Spacer(Modifier.fillMaxWidth().weight(1f))
            // The arrow points up while the card is open and down while it is closed.
            Icon(painter = painterResource(id = if (isExpand) R.drawable.ic_arrow_up else R.drawable.ic_arrow_down), contentDescription = null)
        }
        // While collapsed, the chapter block is animated out and then removed from composition.
        AnimatedVisibility(visible = isExpand) {
            val subCategoryBackground = Modifier
                .padding(top = 16.dp)
                .padding(horizontal = 4.dp)
                .shadow(5.dp, RoundedCornerShape(10.dp))
                .background(getColorBackground(MaterialTheme.colors))
            Column(modifier = subCategoryBackground) {
                // An empty `chapterList` still shows an empty shadowed box when the card is
                // expanded.
                item.chapterList.forEach { itemData ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .clickableSingle {
                                // Hands this chapter back to `MainUi`, which performs the
                                // navigation.
                                onitemClick(
                                    itemData
                                )
                            }
                            .padding(16.dp)
                    ) {
                        Text(
                            text = itemData.chapterName, modifier = Modifier
                                .fillMaxHeight()
                                .wrapContentHeight(Alignment.CenterVertically), style = MaterialTheme.typography.h6.copy(fontSize = 16.sp)
                        )
                        Spacer(
                            Modifier
                                .fillMaxWidth()
                                .weight(1f)
                        )
                        Icon(painter = painterResource(id = R.drawable.ic_arrow_right), contentDescription = null)
                    }
                }
            }
        }
    }
}
