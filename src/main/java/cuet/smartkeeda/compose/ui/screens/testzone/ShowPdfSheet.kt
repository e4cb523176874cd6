/*
 * Shows the given bottom sheet, suspending until done; call it from a coroutine.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

import androidx.compose.material.ModalBottomSheetState

suspend fun showPdfSheet(pdfState: ModalBottomSheetState) = pdfState.show()
