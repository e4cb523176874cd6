/*
 * Produces option D's Color, OptionBG and Int triple through getOption with the "liOptDEng" label.
 * The right-flag reader is built from the shared selOpt state and the question, the selected-text
 * reader from selOpt alone, and the right-option reader from the question.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import cuet.smartkeeda.compose.ui.testzone.model.solution.VSQuestionData
import cuet.smartkeeda.compose.util.OptionBG

internal class OptionDState(
    private val selOpt: MutableState<String>,
    private val question: () -> VSQuestionData
) : () -> Triple<Color, OptionBG, Int> {
    override fun invoke() = getOption(
        isRightAnswer = OptionDIsRight(selOpt, question),
        SelOpt = OptionDSelectedText(selOpt),
        RightOpt = OptionDRightText(question),
        optionLable = "liOptDEng"
    )
}
