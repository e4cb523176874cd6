/*
 * Callable that stores the passed Boolean in the screen state's Hindi selection flag.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

class HindiToggleAction(
    private val uiState: ExamsTestScreenUiState
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        uiState.isSelectedHindi.value = value
    }
}
