/*
 * Records in a shared MutableState the last horizontal drag the child left unused, then on fling
 * uses its sign to move the pager one page, stopping at either end, and clears it. Only
 * onPostScroll writes a nonzero value; onPreFling and onPostFling each read and reset it.
 * scrollToPage is launched in the given scope, so the fling callbacks return without waiting for
 * the page change.
 */
package cuet.smartkeeda.compose.ui.screens.Plans

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Turns leftover horizontal drag that the child did not use into a one-page step of the pager,
 * without consuming any scroll itself; onPageStep is told before such a step.
 */
class PagerNestedScrollConnection(
    private val  offsetXDelegate: MutableState<Float>,
    private val scope: CoroutineScope,
    private val pagerState: PagerState,
    private val onPageStep: () -> Unit
) : NestedScrollConnection {

    /**
     * Each drag event overwrites the stored value, so only the latest leftover counts, and scroll
     * from a fling never changes it.
     */
    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource
    ): Offset {
        // Remember the leftover horizontal drag so a following fling can turn the page
        if (available.x != 0f && source == NestedScrollSource.Drag) {
            offsetXDelegate.value = available.x
        }

        return Offset.Zero
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        if (offsetXDelegate.value != 0f) onPageStep()
        // Negative x is a leftward drag, toward the next page: -12f on page 2 of 5 goes to page 3,
        // but on page 4, the last, nothing moves.
        if (offsetXDelegate.value < 0) {
            scope.launch {
                if (pagerState.currentPage != pagerState.pageCount - 1) {
                    pagerState.scrollToPage(pagerState.currentPage + 1)
                }
            }
        } else if (offsetXDelegate.value > 0) {
            scope.launch {
                if (pagerState.currentPage != 0) {
                    pagerState.scrollToPage(pagerState.currentPage - 1)
                }
            }
        }

        // Clearing keeps a stale value from stepping again on the next fling callback.
        offsetXDelegate.value = 0f

        return super.onPostFling(consumed, available)
    }

    /**
     * Runs before the child flings, so a stored drag normally steps here and the reset leaves
     * onPostFling nothing to do.
     */
    override suspend fun onPreFling(available: Velocity): Velocity {
        if (offsetXDelegate.value != 0f) onPageStep()
        if (offsetXDelegate.value < 0) {
            scope.launch {
                if (pagerState.currentPage != pagerState.pageCount - 1) {
                    pagerState.scrollToPage(pagerState.currentPage + 1)
                }
            }
        } else if (offsetXDelegate.value > 0) {
            scope.launch {
                if (pagerState.currentPage != 0) {
                    pagerState.scrollToPage(pagerState.currentPage - 1)
                }
            }
        }

        offsetXDelegate.value = 0f

        return super.onPreFling(available)
    }
}
