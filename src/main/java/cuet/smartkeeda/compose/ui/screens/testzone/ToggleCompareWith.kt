/*
 * Click handler that flips the isCompareWith flag in the shared UI state.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

class ToggleCompareWith(
		private val uiState: AnalysisTestScreenUiState,
) : () -> Unit
{
	override fun invoke() {
		uiState.isCompareWith.value = !uiState.isCompareWith.value
	}
	
}
