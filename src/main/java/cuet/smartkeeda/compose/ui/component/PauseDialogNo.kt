/*
 * Click handler that runs the cancel callback first and then hides the dialog by setting its state
 * to false.
 */
package cuet.smartkeeda.compose.ui.component

import androidx.compose.runtime.MutableState

class PauseDialogNo(
    private val onClickNo: () -> Unit,
    private val dialogState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        onClickNo()
        dialogState.value = false
    }
}
