/*
 * Callable that sets the selected mode to Suggestion, the string later sent as the test mode.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

class SelectSuggestionModeAction(
    private val uiState: ExamsTestScreenUiState
) : () -> Unit {
    override fun invoke() {
        uiState.selectedMode.value = "Suggestion"
    }
}
