/*
 * Resets the current question's answer: it clears the chosen option in both the question and the
 * screen state, sets the question's flags, and sets its attempt entry to false.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

class ClearAnswerAction(private val uiState: StartTestScreenUiState) : () -> Unit {
    override fun invoke() {
        clearAnswer()
    }

    private fun clearAnswer() {
        uiState.currentQuestion.value.selOpt = ""
        uiState.currentQuestion.value.a = "N"
        uiState.currentQuestion.value.s = "Y"
        uiState.currentQuestion.value.u = "Y"
        uiState.selectedOption.value = ""
        uiState.totalAttempt[uiState.currentQuestionPosition.value] = false
    }
}
