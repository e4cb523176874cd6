/*
 * Callback through which a tapped question icon reports its adapter position.
 */
package cuet.smartkeeda.ui.quiz.view.start

interface OnQuesIconClickListener {
  fun onSwitchQuestion(questionPosition: Int)
}
