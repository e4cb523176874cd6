/*
 * Returns the same QuestionData captured at construction on every call, acting as a () ->
 * QuestionData lambda.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

import cuet.smartkeeda.compose.data.response.testzone.start.QuestionData

private class QuestionDataProvider(
    private val question: QuestionData,
) : () -> QuestionData {
    override fun invoke(): QuestionData = question
}
