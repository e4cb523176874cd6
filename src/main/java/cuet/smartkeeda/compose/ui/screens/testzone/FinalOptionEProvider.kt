/*
 * Callable that fetches the question data afresh on each call and returns its finalOptionE list
 * unchanged.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

import cuet.smartkeeda.compose.data.response.testzone.solution.QuestionLanguageData

class FinalOptionEProvider(private val questionData: () -> QuestionLanguageData): () -> ArrayList<String> {
    override  fun invoke(): ArrayList<String> {
        return questionData().finalOptionE
    }
}
