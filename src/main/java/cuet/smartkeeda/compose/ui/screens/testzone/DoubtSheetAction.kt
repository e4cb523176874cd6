/*
 * Clears the stored doubt text, then suspends while the modal bottom sheet opens.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue

internal suspend fun doubtSheetAction(
    uiState: SolutionTestScreenUiState,
    sheetState: ModalBottomSheetState,
) {
    uiState.doubt.value = ""
    sheetState.show()
}
