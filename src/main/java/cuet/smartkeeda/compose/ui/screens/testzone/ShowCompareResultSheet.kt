/*
 * Suspends until the given compare result sheet has been shown, so it needs a coroutine.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

import androidx.compose.material.ModalBottomSheetState

suspend fun showCompareResultSheet(compareState: ModalBottomSheetState)
{
	compareState.show()
}
