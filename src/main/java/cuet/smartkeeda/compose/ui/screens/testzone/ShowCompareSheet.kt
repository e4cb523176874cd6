/*
 * Shows the given compare sheet state and suspends until its show call returns.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

import androidx.compose.material.ModalBottomSheetState

suspend fun showCompareSheet(compareState: ModalBottomSheetState)
{
	compareState.show()
}
