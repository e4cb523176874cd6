/*
 * Declares the empty-quizzes composable, whose body emits no UI.
 */
package cuet.smartkeeda.compose.ui.screens.quizzes

import androidx.compose.runtime.Composable

@Composable
fun QuizzesEmptyContent(){
}
