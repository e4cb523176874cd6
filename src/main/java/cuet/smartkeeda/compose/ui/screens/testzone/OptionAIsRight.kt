/*
 * Returns the isRightAnswer flag of whatever VSQuestionData the supplier yields when called.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

import cuet.smartkeeda.compose.ui.testzone.model.solution.VSQuestionData

internal class OptionAIsRight(
    private val question: () -> VSQuestionData
) : () -> Boolean {
    override fun invoke() = question().isRightAnswer
}
