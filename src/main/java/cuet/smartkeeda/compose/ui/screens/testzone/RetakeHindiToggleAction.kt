/*
 * Stores the passed Boolean as the Hindi flag, which is read when a retake starts.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

class RetakeHindiToggleAction(
    private val uiState: ExamsTestScreenUiState
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        uiState.isSelectedHindi.value = value
    }
}
