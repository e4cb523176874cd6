/*
 * Animates the given modal bottom sheet to fully expanded; it suspends, so call it from a
 * coroutine.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue

suspend fun expandSolutionSheetFully(solutionBottomSheetState: ModalBottomSheetState) = solutionBottomSheetState.animateTo(ModalBottomSheetValue.Expanded)
