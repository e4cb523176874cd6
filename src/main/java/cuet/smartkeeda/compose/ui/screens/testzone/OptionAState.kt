/*
 * Produces option A's Color, OptionBG and Int triple by giving getOption the "liOptAEng" label and
 * readers of the question's right flag, selected option and right option.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

import androidx.compose.ui.graphics.Color
import cuet.smartkeeda.compose.ui.testzone.model.solution.VSQuestionData
import cuet.smartkeeda.compose.util.OptionBG

internal class OptionAState(
    private val question: () -> VSQuestionData
) : () -> Triple<Color, OptionBG, Int> {
    override fun invoke() = getOption(
        isRightAnswer = OptionAIsRight(question),
        SelOpt = OptionASelectedText(question),
        RightOpt = OptionARightText(question),
        optionLable = "liOptAEng"
    )
}
