/*
 * Suspends until the solution bottom sheet has been shown, so it must be called from a coroutine.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue

suspend fun expandSolutionSheet(solutionBottomSheetState: ModalBottomSheetState)
{
	solutionBottomSheetState.show()
}
