/*
 * Supplies the current question's positive mark, reading the state value again on each call.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

internal class PositiveMarkProvider(val uiState: SolutionTestScreenUiState) : Function0<Double> {
    override fun invoke(): Double = uiState.currentQuestion.value.positiveMark
}
