/*
 * Draws the highlight under the selected tab of a tab row whose selection follows a pager. The tab
 * row passes its tab positions to invoke, and the wrapped PagerTabState decides where the
 * indicator sits.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TabPosition
import androidx.compose.material.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.pagerTabIndicatorOffset
import cuet.smartkeeda.compose.ui.theme.colorTabPrimaryIndicator
import cuet.smartkeeda.presentation.state.PagerTabState

@OptIn(ExperimentalPagerApi::class)
class TabIndicator(private val pagerState: PagerTabState) {
    @Composable
    operator fun invoke(tabPositions: List<TabPosition>) {
        // pagerTabIndicatorOffset moves and resizes the indicator between tab positions as the
        // pager scrolls. The 2.dp padding comes before clip, so the rounding applies to the inset
        // bar. RoundedCornerShape(50) means 50 percent, which gives pill-shaped ends.
        TabRowDefaults.Indicator(
            modifier = Modifier
                .pagerTabIndicatorOffset(pagerState.pagerState, tabPositions)
                .padding(2.dp)
                .clip(RoundedCornerShape(50)),
            height = 50.dp,
            color = MaterialTheme.colors.colorTabPrimaryIndicator
        )
    }
}
