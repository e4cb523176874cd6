/*
 * Binds a category to its click callback; invoking it calls onClick with that stored item.
 */
package cuet.smartkeeda.compose.ui.screens.quizzes

import cuet.smartkeeda.compose.data.response.quizzes.QuizzesCategory

class CategoryClickAction(
  private val onClick: (QuizzesCategory) -> Unit,
  private val item: QuizzesCategory
) : () -> Unit {

  override fun invoke() {
    onClick(item)
  }
}
