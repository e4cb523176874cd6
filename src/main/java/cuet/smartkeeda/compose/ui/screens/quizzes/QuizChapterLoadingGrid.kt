/*
 * Shows eight single-column chapter placeholder shimmer rows in a lazy grid while chapters load.
 */
package cuet.smartkeeda.compose.ui.screens.quizzes

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable

@Composable
fun QuizChapterLoadingGrid() {
    LazyVerticalGrid(
        columns = GridCells.Fixed(1)
    ) {
        items(8) {
            QuizChapterShimmerItem()
        }
    }
}
