/*
 * Wraps question data as a no-argument function that returns its finalSummary list, read from the
 * property on each call.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

import cuet.smartkeeda.compose.data.response.testzone.start.QuestionLanguageData

private class DirectionLayoutSummary(private val questionData: QuestionLanguageData) :
    () -> java.util.ArrayList<String> {

    override fun invoke(): java.util.ArrayList<String> = questionData.finalSummary

}
