/*
 * Shows the bookmark tab: a title, profile header and elevation strip in a collapsing motion
 * layout, above a list of test-zone bookmark categories. BookMarkMainScreen loads the categories
 * once through HomeViewModel, and MainUi reads the status and list that the view model keeps in
 * bookmarkUiState. Tapping a row opens BooksMarksActivity with the category's id and name.
 * TabLayout builds a pager-driven pill tab row, and memeBubbleOpponent fills a rounded
 * speech-bubble path with a small notch on top and a tail underneath.
 */
package cuet.smartkeeda.compose.ui.screens.bookmark

import android.content.Intent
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
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.SwipeableState
import androidx.compose.material.Tab
import androidx.compose.material.TabPosition
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.constraintlayout.compose.layoutId
import androidx.core.os.bundleOf
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.pagerTabIndicatorOffset
import com.google.accompanist.pager.rememberPagerState
import com.skydoves.landscapist.glide.GlideImage
import cuet.smartkeeda.R
import cuet.smartkeeda.compose.data.network.resources.Status
import cuet.smartkeeda.compose.data.response.bookmark.BookMark
import cuet.smartkeeda.compose.presentation.state.SmartKeedaAppState
import cuet.smartkeeda.compose.ui.component.CrossFadeLayout
import cuet.smartkeeda.compose.ui.component.ElevationLayout
import cuet.smartkeeda.compose.ui.component.MainProfileImage
import cuet.smartkeeda.compose.ui.component.SKMotionLayout
import cuet.smartkeeda.compose.ui.theme.colorBackground
import cuet.smartkeeda.compose.ui.theme.colorTabPrimaryIndicator
import cuet.smartkeeda.compose.ui.theme.constraintEndSetTitle
import cuet.smartkeeda.compose.ui.theme.constraintStartSetTittle
import cuet.smartkeeda.compose.ui.theme.generalPadding
import cuet.smartkeeda.compose.ui.theme.halfGeneralPadding
import cuet.smartkeeda.compose.ui.theme.largeProfileSize
import cuet.smartkeeda.compose.ui.theme.tabRowHeight
import cuet.smartkeeda.compose.util.CollapsingState
import cuet.smartkeeda.compose.util.Progress
import cuet.smartkeeda.compose.util.clickableSingle
import cuet.smartkeeda.compose.viewmodel.HomeViewModel
import cuet.smartkeeda.ui.bookmark.view.BooksMarksActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Entry screen: starts the first load and turns a tapped BookMark into an activity launch, with
 * the extras "CatId", "CATEGORY_NAME" and "MainCatId".
 */
@Composable
fun BookMarkMainScreen(appState: SmartKeedaAppState, viewModel: HomeViewModel) {
    val uiState = viewModel.bookmarkUiState
    val context = LocalContext.current
    val userID = viewModel.getUserID(LocalContext.current)
    // Keyed on Unit, so the effect runs once each time the screen enters composition. The IDLE
    // check means that coming back after a load has started or finished does not fetch again.
    LaunchedEffect(key1 = Unit, block = {
        if (uiState.testZoneStatus.value.progress == Progress.IDLE) {
            viewModel.getTestZoneBookMarksCategory(userID)
        }
    })

    // Both callbacks build the same bundle and differ only in "MainCatId": 0 for the quiz callback
    // and 1 for the test-zone one. They read context from the composable, so the launch uses the
    // current Activity context.
    MainUi(viewModel, onQuizClick = {
        val bundle = bundleOf(
            "CatId" to it.catId,
            "CATEGORY_NAME" to it.categoryName,
            "MainCatId" to 0
        )
        val intent = Intent(context, BooksMarksActivity::class.java)
        intent.putExtras(bundle)
        context.startActivity(intent)
    }, onTestZone = {
        val bundle = bundleOf(
            "CatId" to it.catId,
            "CATEGORY_NAME" to it.categoryName,
            "MainCatId" to 1
        )
        val intent = Intent(context, BooksMarksActivity::class.java)
        intent.putExtras(bundle)
        context.startActivity(intent)
    })
}

/**
 * Lays out the collapsing header and the bookmark list inside SKMotionLayout, which moves between
 * the two title constraint sets as the list scrolls.
 */
@OptIn(ExperimentalPagerApi::class, ExperimentalMaterialApi::class)
@Composable
private fun MainUi(
    model: HomeViewModel,
    onQuizClick: (BookMark) -> Unit,
    onTestZone: (BookMark) -> Unit,
) {
    val bookMarkUiState = model.bookmarkUiState
    val context = LocalContext.current
    val profileImage = model.getProfileImage(context)
    val userName = model.getUserName(context)
    val userID = model.getUserID(LocalContext.current)
    val state = rememberPagerState()
    val coroutineScope = rememberCoroutineScope()
    val offsetYPx: Float
    val density = LocalDensity.current
    val constraintSet = constraintStartSetTittle
    val constraintSetEnd = constraintEndSetTitle
    // Scroll distance over which the header goes from the start to the end constraint set.
    val constraintSetThreshold = 40.dp

    val tabTitle = listOf("Quizzes Bookmarks", "Test Bookmarks")
    // Converts the 40.dp threshold to pixels for the anchor map. At a density of 2.5, for example,
    // offsetYPx is 100f, so the anchors are 0f for COLLAPSED and 100f for EXPANDED.
    with(density) {
        offsetYPx = constraintSetThreshold.toPx()
    }

    SKMotionLayout(
        startSet = constraintSet,
        endSet = constraintSetEnd,
        motionProgressMap = mapOf(
            0f to CollapsingState.COLLAPSED,
            offsetYPx to CollapsingState.EXPANDED
        ),
    ) { progress: Float, state: SwipeableState<CollapsingState>, connection: NestedScrollConnection ->
        Text(
            text = "Bookmark",
            modifier = Modifier
                .layoutId("title")
                .wrapContentSize(Alignment.CenterStart),
            style = MaterialTheme.typography.h2
        )

        MainProfileImage(
            modifier = Modifier
                .layoutId("topBar"),
            profileImage = profileImage,
            name = userName,
            needToShowProfile = true,
            needNotification = false,
            profileImageSize = largeProfileSize
        )

        // zIndex 2 draws the elevation strip above the content box, which has zIndex 1, where the
        // two overlap during collapse.
        ElevationLayout(
            modifier = Modifier
                .zIndex(2f)
                .layoutId("elevation")
        )

        Box(
            modifier = Modifier
                .zIndex(1f)
                .padding()
                .layoutId("content")
        ) {
            // Despite its name, this local holds the onTestZone callback, so every row tap
            // launches with MainCatId 1. Remembering it keyed on onTestZone keeps the same
            // instance until a new lambda is passed in.
            val onQuizClick = remember(onTestZone) {
                onTestZone
            }
            // Binds the list to the test-zone status and list, and retry issues the same request
            // as the first load.
            BookMarkList(
                status = bookMarkUiState.testZoneStatus,
                retry = { model.getTestZoneBookMarksCategory(userID) },
                list = bookMarkUiState.testZoneBookmarkList,
                onClick = onQuizClick
            )
        }
    }
}

/**
 * Hands status and retry to CrossFadeLayout. The trailing lambda is the content it shows, a lazy
 * column of ShowItems rows.
 */
@Composable
fun BookMarkList(
    status: MutableState<Status>,
    retry: () -> Unit,
    list: SnapshotStateList<BookMark>,
    onClick: (BookMark) -> Unit
) {
    CrossFadeLayout(
        targetState = status, onRetry = retry
    ) {
        val modifier = Modifier
            .fillMaxSize()
            .padding(top = 0.dp, bottom = 62.dp)
        val contentPadding = PaddingValues(
            start = generalPadding, top = 20.dp, end = generalPadding, bottom = 100.dp
        )
        val verticalArrangement = Arrangement.spacedBy(halfGeneralPadding)
        // Kept stable with remember so LazyColumn receives the same content lambda across
        // recompositions. A new list instance or a new onClick rebuilds it, and items(list) reads
        // the snapshot list when the lambda runs.
        val content: LazyListScope.() -> Unit = remember(key1 = list, key2 = onClick) {
            {
                // Each row wraps onClick(mark) so the tapped BookMark reaches the caller.
                items(list) { mark ->
                    ShowItems(mark = mark, onClick = { onClick(mark) })
                }
            }
        }
        LazyColumn(
            modifier = modifier,
            contentPadding = contentPadding,
            verticalArrangement = verticalArrangement,
            content = content
        )
    }
}

/**
 * One bookmark card with a fixed 88.dp height: the category icon on the left, then the name and
 * the question count stacked on the right.
 */
@Composable
internal fun ShowItems(mark: BookMark, onClick: () -> Unit) {
    val padding = 16.dp
    val columnAlignment = Alignment.Start
    val textAlignment = TextAlign.Start

    Box(
        modifier = Modifier
            .height(88.dp)
            .fillMaxWidth()
            .shadow(
                elevation = 5.dp, shape = RoundedCornerShape(16.dp)
            )
            .background(color = MaterialTheme.colors.colorBackground)
            .clickableSingle { onClick() }
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // 16.dp of padding on each side of a 54.dp icon takes 86.dp, which fits inside the
            // 88.dp card height.
            Box(modifier = Modifier.padding(padding)) {
                // The image model is passed as a lambda returning mark.imageIcon.
                // previewPlaceholder is the drawable shown in previews.
                GlideImage(
                    imageModel = { mark.imageIcon },
                    modifier = Modifier.size(54.dp),
                    previewPlaceholder = R.drawable.vec_icon_placeholder
                )
            }

            Column(
                horizontalAlignment = columnAlignment,
            ) {
                Text(
                    text = mark.categoryName,
                    modifier = Modifier
                        .wrapContentHeight(Alignment.CenterVertically)
                        .padding(start = 0.dp, end = padding),
                    textAlign = textAlignment,
                    style = MaterialTheme.typography.h4
                )
                // Shows the raw number from questionCount, with no label.
                Text(
                    text = mark.questionCount.toString(),
                    modifier = Modifier
                        .wrapContentHeight(Alignment.CenterVertically)
                        .padding(start = 0.dp, end = padding),
                    textAlign = textAlignment,
                    style = MaterialTheme.typography.h6
                )
            }
        }
    }
}

/**
 * Pill-shaped tab row tied to a PagerState. The selected tab follows state.currentPage, and
 * tapping a tab animates the pager to that page.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
private fun TabLayout(
    list: List<String>,
    state: PagerState,
    scope: CoroutineScope,
) {
    // RoundedCornerShape(50) rounds each corner by 50 percent of the smaller side, which gives
    // fully rounded ends. The clip is applied after the shadow, so the shadow is not cut off.
    val modifier = Modifier
        .zIndex(4f)
        .fillMaxWidth()
        .padding(horizontal = generalPadding)
        .shadow(2.dp, shape = RoundedCornerShape(50))
        .clip(shape = RoundedCornerShape(50))
        .height(tabRowHeight)
    val selectedTabIndex = state.currentPage
    val contentColor = Color.White
    val backgroundColor = MaterialTheme.colors.colorBackground
    TabRow(
        selectedTabIndex = selectedTabIndex,
        modifier = modifier,
        backgroundColor = backgroundColor,
        contentColor = contentColor,
        indicator = { tabPositions: List<TabPosition> ->
            TabRowDefaults.Indicator(
                modifier = Modifier
                    .pagerTabIndicatorOffset(pagerState = state, tabPositions = tabPositions)
                    .padding(2.dp)
                    .clip(RoundedCornerShape(50)),
                height = 50.dp,
                color = MaterialTheme.colors.colorTabPrimaryIndicator
            )
        },
        divider = {},
        tabs = {
            list.forEachIndexed { index, title ->
                Tab(
                    selected = state.currentPage == index,
                    onClick = {
                        scope.launch {
                            // animateScrollToPage is a suspend function, so it runs in the
                            // caller's scope rather than directly in onClick.
                            state.animateScrollToPage(index)
                        }
                    },
                    modifier = Modifier
                        .fillMaxHeight()
                        .fillMaxWidth()
                        .zIndex(4f),
                    text = {
                        Text(
                            text = title,
                            color = if (state.currentPage == index) Color.White else MaterialTheme.colors.onSurface
                        )
                    }
                )
            }
        })
}

/**
 * Fills memeBubbleOpponentPath in solid red. With the default imageSize of 0, the top notch
 * shrinks to a point.
 */
fun DrawScope.memeBubbleOpponent(
    size: Size,
    cornerRadius: Float = 68f,
    imageSize: Float = 0f
) {

    drawPath(
        path = memeBubbleOpponentPath(cornerRadius, imageSize, size),
        color = Color.Red,
        style = Fill
    )
}

/**
 * Traces the outline clockwise from the left edge at y = cornerRadius. The body ends 100 px above
 * size.height, and the bottom 100 px is left for the tail. The corner arcs stay apart only while
 * the height is at least 100 + 2 * cornerRadius (236 at the default of 68) and the width is at
 * least 2 * cornerRadius plus the notch span.
 */
private fun memeBubbleOpponentPath(cornerRadius: Float, imageSize: Float, size: Size): Path =
    Path().apply {

        reset()

        // Top-left corner: on the empty path this arc starts at (0, cornerRadius) and ends at
        // (cornerRadius, 0).
        arcTo(
            rect = Rect(
                left = 0f, top = 0f, right = cornerRadius * 2, bottom = cornerRadius * 2
            ), startAngleDegrees = -180.0f, sweepAngleDegrees = 90.0f, forceMoveTo = false
        )

        // The notch circle has diameter imageSize and is centred on the top edge. Sweeping -165
        // degrees from its left point dips below y = 0 and ends 15 degrees short of closing the
        // half circle.
        arcTo(
            rect = Rect(
                left = cornerRadius,
                top = -imageSize / 2,
                right = cornerRadius + imageSize,
                bottom = imageSize / 2
            ), startAngleDegrees = -180f, sweepAngleDegrees = -165f, forceMoveTo = false
        )

        // The rounded lip after the notch runs from -165 to -90 degrees and ends on the top edge
        // at x = 2 * cornerRadius + imageSize - 3.
        arcTo(
            rect = Rect(
                left = cornerRadius + imageSize - 6.0f,
                top = 0f,
                right = imageSize + 3 * cornerRadius,
                bottom = cornerRadius * 2 - 6.0f
            ), startAngleDegrees = -165f, sweepAngleDegrees = 75f, forceMoveTo = false
        )


        lineTo(x = size.width - cornerRadius, y = 0f)

        arcTo(
            rect = Rect(
                left = size.width - cornerRadius * 2,
                top = 0f,
                right = size.width,
                bottom = cornerRadius * 2
            ), startAngleDegrees = -90f, sweepAngleDegrees = 90f, forceMoveTo = false
        )

        // The right edge stops 100 px above the bottom, where the bottom-right corner starts.
        lineTo(x = size.width, y = size.height - 100f)

        arcTo(
            rect = Rect(
                left = size.width - cornerRadius * 2,
                top = size.height - cornerRadius * 2 - 100f,
                right = size.width,
                bottom = size.height - 100f
            ), startAngleDegrees = 0f, sweepAngleDegrees = 90f, forceMoveTo = false
        )

        // Tail: with a width of 400 f, the edge runs left to x = 200, down to the tip at (160,
        // size.height), then straight back up to (160, size.height - 100).
        lineTo(x = size.width * 0.50f, y = size.height - 100f)

        lineTo(x = size.width * 0.40f, y = size.height)

        lineTo(x = size.width * 0.40f, y = size.height - 100f)

        // arcTo first joins to the arc's start at (cornerRadius, size.height - 100), then turns
        // the bottom-left corner up to (0, size.height - 100 - cornerRadius). close() then draws
        // the left edge back to the start.
        arcTo(
            rect = Rect(
                left = 0f,
                top = size.height - cornerRadius * 2 - 100f,
                right = cornerRadius * 2,
                bottom = size.height - 100f
            ), startAngleDegrees = 90f, sweepAngleDegrees = 90f, forceMoveTo = false
        )

        close()
    }
