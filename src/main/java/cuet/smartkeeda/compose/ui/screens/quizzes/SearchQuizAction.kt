/*
 * Navigation action that opens the search screen with its route built from the argument "quiz".
 */
package cuet.smartkeeda.compose.ui.screens.quizzes

import cuet.smartkeeda.compose.presentation.state.SmartKeedaAppState
import cuet.smartkeeda.presentation.navigation.Screen

class SearchQuizAction(private val appState: SmartKeedaAppState) : () -> Unit {

  override fun invoke() {
    appState.navController.navigate(Screen.SearchScreen.getRoute("quiz"))
  }
}
