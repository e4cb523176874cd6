/*
 * Click handler that hides a dialog by setting its shared visibility state to false.
 */
package cuet.smartkeeda.compose.ui.component

import androidx.compose.runtime.MutableState

internal class GeneralDialogClose(
    private val dialogState:MutableState<Boolean>
):()->Unit {
    override fun invoke() {
        dialogState.value = false
    }

}
