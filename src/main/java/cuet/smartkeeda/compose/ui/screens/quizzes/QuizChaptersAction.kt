/*
 * Navigation action that opens the quiz-chapters route for the category it is invoked with,
 * through the app state's nav controller.
 */
package cuet.smartkeeda.compose.ui.screens.quizzes

import cuet.smartkeeda.compose.data.response.quizzes.QuizzesCategory
import cuet.smartkeeda.compose.presentation.state.SmartKeedaAppState
import cuet.smartkeeda.presentation.navigation.Screen

class QuizChaptersAction(private val appState: SmartKeedaAppState) :
  (QuizzesCategory) -> Unit {
  override fun invoke(category: QuizzesCategory) {
    appState.navController.navigate(Screen.QuizChapters.getRoute(category))
  }
}
