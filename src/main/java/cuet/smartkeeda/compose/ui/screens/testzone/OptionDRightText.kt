/*
 * Wraps a question supplier as a function that returns its right option, read anew on every call.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

import cuet.smartkeeda.compose.ui.testzone.model.solution.VSQuestionData

internal class OptionDRightText(
    private val question: () -> VSQuestionData
) : () -> String {
    override fun invoke() = question().rightOpt
}
