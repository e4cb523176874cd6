/*
 * Returns finalOptionA from the QuestionLanguageData the supplier yields, re-read on every
 * invocation.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

import cuet.smartkeeda.compose.data.response.testzone.solution.QuestionLanguageData

internal class OptionAChoices(
    private val questionData: () -> QuestionLanguageData
) : () -> ArrayList<String> {
    override fun invoke() = questionData().finalOptionA
}
