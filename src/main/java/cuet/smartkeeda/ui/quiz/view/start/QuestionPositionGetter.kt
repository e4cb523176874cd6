/*
 * Function object that reads the fragment's current questionPosition each time it is called.
 */
package cuet.smartkeeda.ui.quiz.view.start

class QuestionPositionGetter(private val fragment: QuizStartFragment) : () -> Int {
  override fun invoke(): Int {
    return fragment.questionPosition
  }
}
