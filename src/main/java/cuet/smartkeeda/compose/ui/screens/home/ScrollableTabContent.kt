/*
 * Supplies pager page content for video categories. Each page index picks a category from uiState
 * and lays its videos out in a horizontal LazyRow of VideoFeedItems. A nested-scroll connection on
 * the row records the horizontal drag delta the row leaves unconsumed. On fling it launches
 * PagerTabState calls in the given scope, choosing back or forward from that delta's sign. The
 * delta is state shared by the scroll and fling callbacks, and each fling stage clears it.
 */
package cuet.smartkeeda.compose.ui.screens.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.Velocity
import com.google.accompanist.pager.PagerScope
import cuet.smartkeeda.compose.ui.theme.generalPadding
import cuet.smartkeeda.compose.ui.theme.halfGeneralPadding
import cuet.smartkeeda.presentation.state.PagerTabState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import cuet.smartkeeda.compose.data.response.home.videofeeds.VideoModel

/**
 * The returned lambda takes the pager page index and uses it as a position in
 * listVideoFeedsCategory.
 */
private fun ScrollableTabContent(
    uiState: HomeScreenUiState,
    scope: CoroutineScope,
    pagerTabState: PagerTabState,
    actions: HomeScreenInterface
): @Composable PagerScope.(Int) -> Unit = { page ->
    val pagerState = pagerTabState

    val videos = mutableListOf<VideoModel>()
    val category = uiState.listVideoFeedsCategory.getOrNull(page)

    if (category != null) {
        videos.addAll(category.videoList)

        // Keeps the row's scroll position across recompositions of this page.
        val listState = rememberLazyListState()
        // Last horizontal drag delta left over by the row, reset after each fling
        var offsetX by remember { mutableStateOf(0f) }

        LazyRow(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.nestedScroll(
                remember {
                    // Remembered so the same connection object survives recomposition. It reads
                    // and writes offsetX through its state delegate.
                    object : NestedScrollConnection {

                        override fun onPostScroll(
                            consumed: Offset,
                            available: Offset,
                            source: NestedScrollSource
                        ): Offset {
                            // Only a nonzero leftover from a user drag is stored, and a zero or
                            // non-drag leftover keeps the previous value. For example, with the
                            // row already at its end, a 30 px drag the row cannot consume arrives
                            // here as available.x of 30 or -30, and offsetX takes that value.
                            if (available.x != 0f) if (source == NestedScrollSource.Drag) {
                                offsetX = available.x
                            }
                            // Consumes nothing, so the leftover still travels on to parent
                            // connections.
                            return Offset.Zero
                        }

                        override suspend fun onPostFling(
                            consumed: Velocity,
                            available: Velocity,
                        ): Velocity {

                            // A negative offsetX launches PostFlingBack, a positive one
                            // PostFlingForward, and zero launches neither. Launching keeps this
                            // suspend handler from waiting on the pager.
                            if (offsetX < 0f) {
                                scope.launch {
                                    pagerState.PostFlingBack()
                                }
                            } else if (offsetX > 0f) {
                                scope.launch {
                                    pagerState.PostFlingForward()
                                }
                            }
                            // Cleared so the next gesture starts from no recorded delta.
                            offsetX = 0f
                            return super.onPostFling(consumed, available)
                        }

                        /**
                         * Runs before the row flings, with the same sign mapping onto the Pre
                         * calls. It also clears offsetX.
                         */
                        override suspend fun onPreFling(available: Velocity): Velocity {

                            if (offsetX < 0f) {
                                scope.launch {
                                    pagerState.PreFlingBack()
                                }
                            } else if (offsetX > 0f) {
                                scope.launch {
                                    pagerState.PreFlingForward()
                                }
                            }

                            offsetX = 0f
                            return super.onPreFling(available)
                        }
                    }
                }
            ),
            state = listState,

            reverseLayout = false,
            horizontalArrangement = Arrangement.spacedBy(halfGeneralPadding),
            contentPadding = PaddingValues(
                horizontal = generalPadding
            ),
        ) {

            // Items have no key, so each one is identified by its position in videos.
            items(videos) { video ->
                VideoFeedItems(
                    video,
                    actions,
                    category
                )
            }

        }
    }
}

/**
 * Pager content of the video category tabs on the home screen: one row of videos per category.
 */
internal fun videoCategoryTabContent(
    uiState: HomeScreenUiState,
    scope: CoroutineScope,
    pagerTabState: PagerTabState,
    actions: HomeScreenInterface
): @Composable PagerScope.(Int) -> Unit = ScrollableTabContent(uiState, scope, pagerTabState, actions)
