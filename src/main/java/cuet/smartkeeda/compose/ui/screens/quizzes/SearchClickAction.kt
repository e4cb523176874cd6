/*
 * Adapts a search callback into a function object that just forwards the call.
 */
package cuet.smartkeeda.compose.ui.screens.quizzes

class SearchClickAction(
  private val onSearch: () -> Unit
) : () -> Unit {

  override fun invoke() {
    onSearch()
  }
}
