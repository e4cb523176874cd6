/*
 * Callable producing option C's colour, background and integer by passing getOption lambdas that
 * re-read the question's answer fields, plus the key liOptCEng.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

import androidx.compose.ui.graphics.Color

import cuet.smartkeeda.compose.ui.testzone.model.solution.VSQuestionData
import cuet.smartkeeda.compose.util.OptionBG

class OptionCTripleProvider(private val question: () -> VSQuestionData): () -> Triple<Color, OptionBG, Int> {
    override fun invoke(): Triple<Color, OptionBG, Int> {
        return getOption({ question().isRightAnswer }, { question().selOpt }, { question().rightOpt }, "liOptCEng")
    }
}
