package cuet.smartkeeda.compose.ui.screens.testzone

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.DrawerState
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Apps
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import cuet.smartkeeda.compose.ui.theme.bluePrimary
import cuet.smartkeeda.compose.ui.theme.generalPadding
import cuet.smartkeeda.compose.util.consume
import cuet.smartkeeda.compose.viewmodel.TestZoneViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Middle question pager of the solution test screen. A horizontal drag followed by a fling on the
// first or last page is turned into onNextPage / onPreviousPage; the floating action button
// toggles the drawer.
@Composable
private fun QuestionViewMid(
    modifier: Modifier = Modifier,
    horizontalPagerState: PagerState,
    model: TestZoneViewModel,
    scope: CoroutineScope,
    drawerState: DrawerState,
) {
    val uiState = model.solutionTestScreenUiState

    val offsetX = remember { mutableStateOf(0f) }
    val nestedScrollConnection = remember {
        object : NestedScrollConnection {
            override fun onPostScroll(
                consumed: Offset,
                available: Offset,
                source: NestedScrollSource,
            ): Offset {
                if (available.x != 0f) {
                    if (source == NestedScrollSource.Drag) {
                        // Only user drags are recorded, so the scroll produced by a fling or an
                        // animation does not overwrite the direction.
                        offsetX.value = available.x
                    }
                }
                // All leftover horizontal scroll is claimed so it does not reach parents; vertical
                // scroll is passed on untouched.
                return available.consume(x = true, y = false)
            }

            override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
                // Only on the first or last page does a fling change the section; on middle pages
                // the pager handles the swipe itself. The direction comes from the last drag delta
                // stored in offsetX.
                if (horizontalPagerState.currentPage == horizontalPagerState.pageCount - 1 ||
                    horizontalPagerState.currentPage == 0
                ) {
                    // A negative x delta is a drag toward the left, so it moves forward; a
                    // positive one moves back. A zero delta does nothing.
                    if (offsetX.value < 0f) {
                        onNextPage(uiState, scope) {
                            scope.launch {
                                horizontalPagerState.animateScrollToPage(it)
                            }
                        }
                    } else if (offsetX.value > 0f) {
                        onPreviousPage(uiState, scope) {
                            scope.launch {
                                horizontalPagerState.animateScrollToPage(it)
                            }
                        }
                    }
                }
                // Reset after every fling so a stale direction from an earlier drag cannot trigger
                // a later page change.
                offsetX.value = 0f
                return super.onPostFling(consumed, available)
            }

            override suspend fun onPreFling(available: Velocity): Velocity {
                return super.onPreFling(available)
            }

            override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                return super.onPreScroll(available, source)
            }
        }
    }

    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {

        // Set while a question's content is being dragged; it turns off pager swiping and the edge
        // handling so both do not react to the same gesture.
        val onDraged = remember {
            mutableStateOf(false)
        }
        HorizontalPager(
            count = uiState.currentSection.value.questionData.size,
            modifier = Modifier
                .fillMaxSize()
                .nestedScroll(
                    if (!onDraged.value) nestedScrollConnection
                    else
                        remember {
                            // An empty connection is installed during that drag, so no edge offset
                            // is recorded and no page change is triggered.
                            object : NestedScrollConnection {}
                        },
                ),
            state = horizontalPagerState,
            reverseLayout = false,
            itemSpacing = 0.dp,
            key = {
                uiState.currentSection.value.questionData.getOrNull(it)?.tQAutoID ?: "KAAXA$it"
            },
            userScrollEnabled = !onDraged.value,
        ) {
            // The pager count and the list are read separately, so a page whose index is past a
            // shrunk list renders nothing.
            val data = uiState.currentSection.value.questionData.getOrNull(it) ?: return@HorizontalPager
            // The callback is remembered per state object, so the question gets the same lambda on
            // every recomposition.
            val answerHandler: (Boolean) -> Unit = remember(onDraged) { { dragged -> onDraged.value = dragged } }
            QUESTIONN(data, model, answerHandler)
        }

        FloatingActionButton(
            onClick = {
                scope.launch {
                    // Opens the drawer when it is closed, otherwise closes it
                    drawerState.run { if (isClosed) open() else close() }
                }
            },
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .padding(generalPadding),
            backgroundColor = bluePrimary,
            contentColor = Color.White,
        ) {
            Icon(Icons.Default.Apps, "")
        }

    }
}
