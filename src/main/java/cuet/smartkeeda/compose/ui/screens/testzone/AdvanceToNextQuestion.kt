/*
 * Hands the current section and its lastQuestionNo to ChangeQuestion, along with a callback that
 * scrolls the pager.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

private suspend fun advanceToNextQuestion(
    uiState: SolutionTestScreenUiState,
    scrollTo: (Int) -> Unit,
) {
    ChangeQuestion(
        uiState.currentSection,
        uiState.currentSection.value.lastQuestionNo,
        OnNextPageScrollForwarder(scrollTo),
    )
}
