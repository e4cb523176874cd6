/*
 * Draws the selected-tab indicator as a pill that follows the pager: pagerTabIndicatorOffset
 * positions and sizes it against tabPositions using pagerTabState's pager state, so it moves as
 * pages scroll.
 */
package cuet.smartkeeda.compose.ui.screens.quizzes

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

/**
 * Padding is applied before clipping, so the 50-percent rounded corners cut a pill inset 2dp from
 * each tab edge and 50dp tall.
 */
@ExperimentalPagerApi
@Composable
fun PagerTabIndicator(
  pagerTabState: PagerTabState,
  tabPositions: List<TabPosition>
) = TabRowDefaults.Indicator(
  Modifier
    .pagerTabIndicatorOffset(pagerTabState.pagerState, tabPositions)
    .padding(2.dp)
    .clip(RoundedCornerShape(50)),
  height = 50.dp,
  color = MaterialTheme.colors.colorTabPrimaryIndicator
)
