/*
 * Opens the given bottom sheet, suspending until its show animation finishes.
 */
package cuet.smartkeeda.compose.ui.screens.home

import androidx.compose.material.ModalBottomSheetState

suspend fun showWalletSheet(walletSheetState: ModalBottomSheetState) {
    walletSheetState.show()
}
