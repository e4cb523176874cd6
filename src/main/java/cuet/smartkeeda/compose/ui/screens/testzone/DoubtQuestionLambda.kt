/*
 * Wraps the screen actions as a one-argument function that passes each solution question it
 * receives on to doubt.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

import cuet.smartkeeda.compose.ui.testzone.model.solution.VSQuestionData

internal class DoubtQuestionLambda(
    private val actions: TestZoneSolutionScreenInterface,
) : (VSQuestionData) -> Unit {
    override fun invoke(it: VSQuestionData) {
        actions.doubt(it)
    }
}
