/*
 * Dismiss handler that runs the optional caller callback first, then hides the dialog.
 */
package cuet.smartkeeda.compose.ui.component

import androidx.compose.runtime.MutableState

internal class GeneralDialogOnDismiss(
    private val onDismiss: (() -> Unit)?,
    private val dialogState:MutableState<Boolean>
):()->Unit {
    override fun invoke() {
        onDismiss?.invoke()
        dialogState.value = false
    }

}
