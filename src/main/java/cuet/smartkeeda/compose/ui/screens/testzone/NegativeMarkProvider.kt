/*
 * Supplies the current question's negative mark, reading the state value again on each call.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

internal class NegativeMarkProvider(val uiState: SolutionTestScreenUiState) : Function0<Double> {
    override fun invoke(): Double = uiState.currentQuestion.value.negativeMark
}
