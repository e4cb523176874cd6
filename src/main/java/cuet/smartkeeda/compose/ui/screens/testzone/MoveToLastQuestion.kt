/*
 * Moves to the current section's last question via ChangeQuestion, passing the index it reports to
 * scrollTo.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

suspend fun SolutionTestScreenUiState.moveToLastQuestion(scrollTo: (Int) -> Unit) {
    val lastQuestionNo = currentSection.value.lastQuestionNo

    ChangeQuestion(currentSection, lastQuestionNo) { index ->
        scrollTo(index)
    }
}
