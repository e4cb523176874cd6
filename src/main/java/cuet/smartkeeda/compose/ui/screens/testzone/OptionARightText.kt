/*
 * Returns the current VSQuestionData's rightOpt, fetched through the supplier on each call.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

import cuet.smartkeeda.compose.ui.testzone.model.solution.VSQuestionData

internal class OptionARightText(
    private val question: () -> VSQuestionData
) : () -> String {
    override fun invoke() = question().rightOpt
}
