/*
 * Renders the body of one pager page, choosing its screen from the tab title at that page's index.
 */
package cuet.smartkeeda.compose.ui.screens.quizzes

import androidx.compose.runtime.Composable

import com.google.accompanist.pager.PagerScope

import cuet.smartkeeda.compose.presentation.state.SmartKeedaAppState
import cuet.smartkeeda.compose.viewmodel.QuizViewModel

@Composable
fun PagerPageContent(
  list: List<String>,
  viewModel: QuizViewModel,
  appState: SmartKeedaAppState,
  scope: PagerScope,
  page: Int
) {
  // Only the current page composes content, and a title matching neither string renders nothing.
  when (scope.currentPage) {
    page -> {
      if (list[page] == "All Quiz") {
        AllQuizzes(viewModel, appState)
      }
      if (list[page] == "Latest Quizzes") {
        LatestQuiz(viewModel)
      }
    }
  }
}
