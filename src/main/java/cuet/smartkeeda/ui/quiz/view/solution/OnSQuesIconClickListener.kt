/*
 * Callback that receives the zero-based position of a tapped question icon.
 */
package cuet.smartkeeda.ui.quiz.view.solution

interface OnSQuesIconClickListener {
    fun onSwitchQuestion(questionPosition: Int)
}
