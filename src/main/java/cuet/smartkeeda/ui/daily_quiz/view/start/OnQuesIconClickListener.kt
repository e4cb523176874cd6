/*
 * Callback the question icon row uses to report which question index was tapped.
 */
package cuet.smartkeeda.ui.daily_quiz.view.start

interface OnQuesIconClickListener {
    fun onSwitchQuestion(questionPosition: Int)
}
