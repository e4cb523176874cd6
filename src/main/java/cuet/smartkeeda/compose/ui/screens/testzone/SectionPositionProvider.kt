/*
 * Exposes the current section position from the UI state, reading it again each time it is
 * invoked.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

internal class SectionPositionProvider(val uiState: SolutionTestScreenUiState) : Function0<Int> {
    override fun invoke(): Int = uiState.currentSectionPosition.value
}
