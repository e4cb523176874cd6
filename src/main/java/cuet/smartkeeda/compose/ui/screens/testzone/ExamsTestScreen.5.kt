package cuet.smartkeeda.compose.ui.screens.testzone

import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.rememberSwipeableState
import androidx.compose.material.swipeable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.compose.ui.res.painterResource
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import cuet.smartkeeda.R
import cuet.smartkeeda.compose.presentation.state.SmartKeedaAppState
import cuet.smartkeeda.compose.ui.component.CrossFadeLayout
import cuet.smartkeeda.compose.ui.component.LottieLoader
import cuet.smartkeeda.compose.ui.theme.Shapes
import cuet.smartkeeda.compose.ui.theme.colorBackground
import cuet.smartkeeda.compose.ui.theme.colorShapeElevation
import cuet.smartkeeda.compose.ui.theme.generalPadding
import cuet.smartkeeda.compose.util.CollapsingState
import cuet.smartkeeda.compose.viewmodel.TestZoneViewModel
import cuet.smartkeeda.presentation.state.rememberPagerTabState

@OptIn(ExperimentalMaterialApi::class, ExperimentalPagerApi::class)
@Composable
private fun MainUi(
    uiState: ExamsTestScreenUiState,
    viewModel: TestZoneViewModel,
    appState: SmartKeedaAppState,
    onTestItemClickListener: OnTestItemClickListener
) {
    val context = LocalContext.current

    val userID = viewModel.getUserID(context)

    // The screen starts expanded, matching the 0f anchor below.
    val swipingState = rememberSwipeableState(initialValue = CollapsingState.EXPANDED)
    // Routes vertical scroll deltas into the swipeable state so the top bar collapses with the content.
    val connection = remember {
        object : NestedScrollConnection {
            override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                // Before the child scrolls, vertical movement is offered to the swipeable first,
                // so the header collapses or expands before the list moves; whatever performDrag
                // takes is reported as consumed.
                return Offset(0f, swipingState.performDrag(available.y))
            }

            override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
                // Delta the child left unused, for example at the top of the list, goes to the
                // swipeable, so pulling down past the first item re-expands the header.
                return Offset(0f, swipingState.performDrag(available.y))
            }
        }
    }

    // The collapse distance in pixels, which depends on screen density; at density 2.0 the 60 dp
    // become 120 px, so the anchors are -120f and 0f.
    val heightOffsetLimit = with(LocalDensity.current) {
        60.dp.toPx()
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .nestedScroll(connection)
            .swipeable(
                state = swipingState,
                anchors = mapOf(-heightOffsetLimit to CollapsingState.COLLAPSED, 0f to CollapsingState.EXPANDED),
                orientation = Orientation.Vertical
            )
            .graphicsLayer {
                // Moving the whole Box by the swipe offset slides the top bar and list up
                // together; the offset runs from -heightOffsetLimit (collapsed) to 0 (expanded).
                translationY = swipingState.offset.value
            },
        contentAlignment = Alignment.TopStart
    ) {
        // A single pager state is shared by the top bar and the pager, so the selected tab and the
        // visible page stay in step.
        val pagerState = rememberPagerTabState(0)
        // A zIndex of 4 keeps the bar drawn above the content at 3, which moves under it while
        // collapsing.
        TopAppBar(
            modifier = Modifier
                .zIndex(4F),
            appState = appState,
            uiState = uiState,
            pagerState = pagerState
        )
        // A case-sensitive substring match on the exam name: any name containing "Descriptive"
        // shows the desktop-only notice and never loads or shows the test list.
        if (uiState.examTestArgs.value.examName.contains("Descriptive")) {
            Column(
                modifier = Modifier
                    .align(alignment = Alignment.Center)
                    .padding(
                        horizontal = 1 * generalPadding,
                        vertical = 0.dp
                    )
                    .shadow(
                        elevation = 8.dp,
                        shape = Shapes.large,
                        ambientColor = MaterialTheme.colors.colorShapeElevation,
                        spotColor = MaterialTheme.colors.colorShapeElevation
                    )
                    .background(color = MaterialTheme.colors.colorBackground, shape = Shapes.large)
                    .padding(
                        horizontal = generalPadding,
                        vertical = generalPadding
                    ),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                LottieLoader(
                    modifier = Modifier
                        .size(200.dp)
                        .zIndex(4F),
                    repeatable = true,
                    iterations = Int.MAX_VALUE,
                    rawID = R.raw.computer
                )
                Text(
                    text = "Descriptive test available only on Laptop & Desktop",
                    color = MaterialTheme.colors.onBackground,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.h2
                )
            }
        } else {
            CrossFadeLayout(
                modifier = Modifier
                    .padding(vertical = 0.dp)
                    .graphicsLayer {
                        // The content is moved down by the same distance the header can collapse,
                        // so when expanded the list starts under the 60 dp of the top bar; when
                        // collapsed, the outer translation of -heightOffsetLimit cancels this
                        // offset.
                        translationY = heightOffsetLimit
                    }
                    .fillMaxSize()
                    .zIndex(3F),
                status = uiState.status,
                onRetry = {
                    viewModel.getTestList(userID, (uiState.examTestArgs.value).examID)
                },
                onError = { CrossFadeErrorLayout() }
            ) {
                Log.e("LISTT_SIZE", uiState.listExamsTestZone.size.toString())

                // An empty list shows the "available after notification" card instead of a pager,
                // so HorizontalPager always gets a count of at least 1.
                if (uiState.listExamsTestZone.size > 0) {
                    HorizontalPager(
                        count = uiState.listExamsTestZone.size,
                        state = pagerState.pagerState
                    ) { position ->
                        MainUiPage(
                            uiState = uiState,
                            onTestItemClickListener = onTestItemClickListener,
                            pagerState = pagerState
                        )
                    }
                } else {
                    Column(
                        modifier = Modifier
                            .align(alignment = Alignment.Center)
                            .padding(
                                horizontal = 1 * generalPadding,
                                vertical = 0.dp
                            )
                            .shadow(
                                elevation = 8.dp,
                                shape = Shapes.large,
                                ambientColor = MaterialTheme.colors.colorShapeElevation,
                                spotColor = MaterialTheme.colors.colorShapeElevation
                            )
                            .background(color = MaterialTheme.colors.colorBackground, shape = Shapes.large)
                            .padding(
                                horizontal = generalPadding,
                                vertical = generalPadding
                            ),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Image(
                            painter = painterResource(id = R.drawable.vec_testzone_front),
                            contentDescription = null,
                            modifier = Modifier
                                .size(200.dp)
                                .zIndex(4F)
                        )
                        Text(
                            text = "Test will be available after the notification.",
                            color = MaterialTheme.colors.onBackground,
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.h2
                        )
                    }
                }
            }
        }
    }
}
