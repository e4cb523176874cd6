/*
 * Draws one exam placeholder as a full-width shimmer block inside a lazy grid cell.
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
fun LazyGridItemScope.QuizExamShimmerItem() {
    // Padding follows height, so the 8 dp on each side falls inside the 160 dp, leaving 144 dp
    // inside the padding.
    SmartkeedaShimmerItem(
        modifier = Modifier
            .fillMaxWidth()
            .height(160.dp)
            .padding(8.dp)
    )
}
