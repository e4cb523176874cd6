/*
 * Click handler that closes the dialog by clearing its visibility state and only then runs the
 * confirm callback.
 */
package cuet.smartkeeda.compose.ui.component

import androidx.compose.runtime.MutableState

class MobileNumberUpdateYes(
    private val dialogState: MutableState<Boolean>,
    private val onClickYes: () -> Unit
) : () -> Unit {
    override fun invoke() {
        dialogState.value = false
        onClickYes()
    }
}
