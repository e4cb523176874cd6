/*
 * Callable that sets the screen's selected mode to the literal Normal.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

class SelectNormalModeAction(
    private val uiState: ExamsTestScreenUiState
) : () -> Unit {
    override fun invoke() {
        uiState.selectedMode.value = "Normal"
    }
}
