/*
 * Gives, as a function value, the colour, background and number that getOption returns for option
 * E's key. The result is judged from the selection in selOpt and the right option of the current
 * question.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import cuet.smartkeeda.compose.ui.testzone.model.solution.VSQuestionData
import cuet.smartkeeda.compose.util.OptionBG

/**
 * Builds the Triple for the option with key "liOptEEng" from getOption, passing three lambdas:
 * whether the selection is right, the selection, and the right option.
 */
internal class ReattemptOptionEState(
    private val selOpt: MutableState<String>,
    private val question: () -> VSQuestionData,
): () -> Triple<Color, OptionBG, Int> {
    /**
     * Correctness is plain string equality between selOpt.value and rightOpt, so any difference in
     * case or spacing counts as wrong.
     */
    override fun invoke(): Triple<Color, OptionBG, Int> {
        // The lambdas put off reading selOpt and question() until getOption calls them.
        return getOption(
            {
                (selOpt.value == question().rightOpt)
            },
            {
                selOpt.value
            },
            {
                question().rightOpt
            },
            "liOptEEng",
        )
    }
}
