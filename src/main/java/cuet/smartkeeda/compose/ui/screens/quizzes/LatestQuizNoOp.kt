/*
 * Callback for latest-quiz items that ignores the quiz it receives.
 */
package cuet.smartkeeda.compose.ui.screens.quizzes

import cuet.smartkeeda.compose.data.response.quizzes.QuizExamModel

object LatestQuizNoOp : (QuizExamModel) -> Unit {

  override fun invoke(it: QuizExamModel) {}
}
