/*
 * Draws one chapter placeholder as a full-width shimmer block inside a lazy grid cell.
 */
package cuet.smartkeeda.compose.ui.screens.quizzes

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import cuet.smartkeeda.compose.ui.component.SmartkeedaShimmerItem

@Composable
fun LazyGridItemScope.QuizChapterShimmerItem() {
    // Height comes before padding, so the 8 dp vertical insets fall inside the 88 dp, leaving 72
    // dp inside the padding.
    SmartkeedaShimmerItem(
        modifier = Modifier
            .fillMaxWidth()
            .height(88.dp)
            .padding(horizontal = 24.dp, vertical = 8.dp)
    )
}
