/*
 * Draws one tab per category in the UI state and keeps tab selection tied to the pager. A tab
 * counts as selected, and gets white text, when its index equals the pager's current page.
 * Clicking a tab launches a coroutine on the given scope that animates the pager to that page. The
 * selection then changes as the pager settles, not at the moment of the click.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Tab
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.zIndex
import com.google.accompanist.pager.ExperimentalPagerApi
import cuet.smartkeeda.compose.ui.theme.colorTextSecondary
import cuet.smartkeeda.presentation.state.PagerTabState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalPagerApi::class)
class TabsContent(
    private val uiState : SubCategoryTestScreenUiState,
    private val pagerState: PagerTabState,
    private val scope : CoroutineScope
    ) {
    @Composable
    operator fun invoke() {
        // Only the first component of each category entry is used, as the tab title. A category's
        // position in listCategory is taken as its page index.
        val titles = uiState.listCategory.map {
            it.first
        }
        // The index here must match the page order, because it is used both for the selected check
        // and as the page to scroll to.
        titles.forEachIndexed { index, title ->
            Tab(
                selected = pagerState.pagerState.currentPage == index,
                onClick = {
                    scope.launch {
                        // animateScrollToPage suspends, so it runs in the scope passed in, not
                        // inside the click handler itself.
                        pagerState.pagerState.animateScrollToPage(index)
                    }
                },
                modifier = Modifier
                    .fillMaxHeight()
                    .fillMaxWidth()
                    .zIndex(4F),
                text = {
                    Text(
                        text = title,
                        color = if (pagerState.pagerState.currentPage == index) Color.White else MaterialTheme.colors.colorTextSecondary,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.h4
                    )
                }
            )
        }
    }
}
