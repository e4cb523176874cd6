/*
 * Wraps the screen actions as a one-argument function that passes each solution question it
 * receives on to bookmark.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

import cuet.smartkeeda.compose.ui.testzone.model.solution.VSQuestionData

internal class BookmarkQuestionLambda(
    private val actions: TestZoneSolutionScreenInterface,
) : (VSQuestionData) -> Unit {
    override fun invoke(it: VSQuestionData) {
        actions.bookmark(it)
    }
}
