/*
 * Supplies the span lambda for a lazy grid's items, chosen by index alone.
 */
package cuet.smartkeeda.compose.ui.screens.quizzes

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

object QuizItemSpan :
  (LazyGridItemSpanScope, Int) -> GridItemSpan {

  // The first item spans both columns.
  @ExperimentalFoundationApi
  override fun invoke(
    scope: LazyGridItemSpanScope,
    index: Int
  ): GridItemSpan {
    // Index 0 gets span 2, and index 1 onward gets span 1.
    return if (index == 0) GridItemSpan(2) else GridItemSpan(1)
  }
}
