/*
 * Callable that fetches the question data afresh on each call and returns its finalOptionB list
 * unchanged.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

import cuet.smartkeeda.compose.data.response.testzone.solution.QuestionLanguageData

class FinalOptionBProvider(private val questionData: () -> QuestionLanguageData): () -> ArrayList<String> {
    override  fun invoke(): ArrayList<String> {
        return questionData().finalOptionB
    }
}
