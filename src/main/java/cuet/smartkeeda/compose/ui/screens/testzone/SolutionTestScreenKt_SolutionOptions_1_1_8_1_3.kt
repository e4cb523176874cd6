/*
 * Returns the question's rightOpt, calling the question supplier anew on each invocation.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

import cuet.smartkeeda.compose.ui.testzone.model.solution.VSQuestionData

internal class SolutionTestScreenKt_SolutionOptions_1_1_8_1_3(
    private val question: () -> VSQuestionData,
): () -> String {
    override fun invoke(): String {
        return question().rightOpt
    }
}
