/*
 * Function object that only forwards a dismiss click to the onDismiss callback.
 */
package cuet.smartkeeda.compose.ui.component

class UpdateDialogDismiss(private val onDismiss: () -> Unit) : () -> Unit {
    override fun invoke() {
        onDismiss()
    }
}
