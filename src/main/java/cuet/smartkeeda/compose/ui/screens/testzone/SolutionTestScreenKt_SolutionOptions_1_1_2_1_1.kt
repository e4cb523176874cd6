/*
 * Tells whether the option held in selOpt matches the current question's rightOpt.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

import androidx.compose.runtime.MutableState
import cuet.smartkeeda.compose.ui.testzone.model.solution.VSQuestionData

internal class SolutionTestScreenKt_SolutionOptions_1_1_2_1_1(
    private val selOpt: MutableState<String>,
    private val question: () -> VSQuestionData,
): () -> Boolean {
    override fun invoke(): Boolean {
        // == compares string content, and both sides are read per call, so changes show up.
        return (selOpt.value == question().rightOpt)
    }
}
