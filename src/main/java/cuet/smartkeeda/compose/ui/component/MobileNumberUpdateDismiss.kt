/*
 * Click handler that closes a dialog by setting its shared visibility state to false.
 */
package cuet.smartkeeda.compose.ui.component

import androidx.compose.runtime.MutableState

class MobileNumberUpdateDismiss(
    private val dialogState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        dialogState.value = false
    }
}
