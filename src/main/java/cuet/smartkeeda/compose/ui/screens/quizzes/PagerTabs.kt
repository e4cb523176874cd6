/*
 * Emits one Tab per title in list, all driven by pagerTabState: a tab is selected, and its title
 * white, when the pager's currentPage equals its index, and clicking it asks the state to scroll
 * to that page.
 */
package cuet.smartkeeda.compose.ui.screens.quizzes

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Tab
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.zIndex

import com.google.accompanist.pager.ExperimentalPagerApi

import cuet.smartkeeda.compose.ui.theme.colorTextSecondary
import cuet.smartkeeda.presentation.state.PagerTabState

@ExperimentalPagerApi
@Composable
fun PagerTabs(
  list: List<String>,
  pagerTabState: PagerTabState
) {
  // The index doubles as the page number, so list order must match the pager's page order.
  list.forEachIndexed { index, title ->
    Tab(
      selected = pagerTabState.pagerState.currentPage == index,
      onClick = remember(pagerTabState, index) {
        {
          // The lambda is remembered per pagerTabState and index, so recompositions reuse one
          // click handler instead of creating a new one.
          pagerTabState.scrollPage(index)
        }
      },
      modifier = Modifier
        .fillMaxHeight()
        .zIndex(4f),
      text = {
        Text(
          text = title,
          color =
          if (pagerTabState.pagerState.currentPage == index) {
            Color.White
          } else {
            MaterialTheme.colors.colorTextSecondary
          },
          textAlign = TextAlign.Center,
          style = MaterialTheme.typography.h4
        )
      }
    )
  }
}
