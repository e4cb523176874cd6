/*
 * Draws one centered tab title, colored by whether its tab is the pager's current page.
 */
package cuet.smartkeeda.compose.ui.screens.bookmark

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import com.google.accompanist.pager.PagerState
import cuet.smartkeeda.compose.ui.theme.colorTextSecondary

@Composable
fun TabLayoutTitle(
    pagerTabState: PagerState,
    index: Int,
    title: String
) {

    // For example, on page 1 only the title with index 1 turns white, and the others use the
    // secondary text color.
    Text(
        text = title,
        color = if (pagerTabState.currentPage == index) Color.White else MaterialTheme.colors.colorTextSecondary,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.h4
    )
}
