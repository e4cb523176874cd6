/*
 * Checks whether the option picked in a re-attempt matches the question's right option, as a plain
 * function object.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

import androidx.compose.runtime.MutableState
import cuet.smartkeeda.compose.ui.testzone.model.solution.VSQuestionData

/**
 * Both values are read on each call, so later changes to selOpt or to the supplied question are
 * reflected.
 */
internal class OptionDIsRight(
    private val selOpt: MutableState<String>,
    private val question: () -> VSQuestionData
) : () -> Boolean {
    /**
     * Whether the option picked in the re-attempt is the right one, read at call time.
     */
    override fun invoke() = selOpt.value == question().rightOpt
}
