/*
 * Shows eight single-column exam placeholder shimmer cells in a lazy grid while exams load.
 */
package cuet.smartkeeda.compose.ui.screens.quizzes

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable

@Composable
fun QuizExamLoadingGrid() {
    LazyVerticalGrid(
        columns = GridCells.Fixed(1)
    ) {
        items(8) {
            QuizExamShimmerItem()
        }
    }
}
