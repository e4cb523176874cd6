/*
 * Function object that only forwards a click to the given confirm callback.
 */
package cuet.smartkeeda.compose.ui.component

class TimeUpDialogYes(private val onClickYes: () -> Unit) : () -> Unit {
    override fun invoke() {
        onClickYes()
    }
}
