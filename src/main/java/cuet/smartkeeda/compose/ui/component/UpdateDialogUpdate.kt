/*
 * Function object that only forwards an update click to the onUpdate callback.
 */
package cuet.smartkeeda.compose.ui.component

class UpdateDialogUpdate(private val onUpdate: () -> Unit) : () -> Unit {
    override fun invoke() {
        onUpdate()
    }
}
