package cuet.smartkeeda.compose.ui.screens.Plans

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.CoroutineScope

internal object NestedScrollConnectionMethod {
    /**
     * Scroll connection of the individual plans pager: a horizontal drag the exam grid leaves
     * unused turns that pager by one page.
     */
    @OptIn(ExperimentalPagerApi::class)
    fun MainUiNestedScrollConnection(
        collapsingItem: MutableState<Float>,
        scope: CoroutineScope,
        pagerState: PagerState,
        onPageStep: () -> Unit
    ): NestedScrollConnection = PagerNestedScrollConnection(collapsingItem, scope, pagerState, onPageStep)
}
