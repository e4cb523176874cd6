/*
 * Builds the timer label from the running time while showTimer is set, and otherwise from the
 * question's spendTimeInSeconds; for example, a value of 42 gives "42 Sec".
 */
package cuet.smartkeeda.compose.ui.screens.testzone

internal class TimerLabel(val uiState: SolutionTestScreenUiState) : Function0<String> {
    override fun invoke(): String = if (uiState.showTimer.value) "${
        uiState.time.value
    } " + "Sec" else {
        "${
            uiState.currentQuestion.value.spendTimeInSeconds
        } " + "Sec"
    }
}
