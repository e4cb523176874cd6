/*
 * Gives option A's text list as a function value, so whoever holds it always gets the list from
 * whatever QuestionLanguageData questionData currently returns.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

import cuet.smartkeeda.compose.data.response.testzone.solution.QuestionLanguageData

/**
 * Supplies option A's list by reading questionData on every call.
 */
internal class ReattemptOptionAChoices(
    private val questionData: () -> QuestionLanguageData,
): () -> ArrayList<String> {
    override fun invoke(): ArrayList<String> {
        // The list comes from questionData() at call time, so a new question yields its own list.
        return questionData().finalOptionA
    }
}
