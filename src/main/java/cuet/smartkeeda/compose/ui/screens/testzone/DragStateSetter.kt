/*
 * Callback that writes the dragged flag into a MutableState, so composables reading that state
 * recompose.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

import androidx.compose.runtime.MutableState

class DragStateSetter(private val isDraged: MutableState<Boolean>): (Boolean) -> Unit {
    override fun invoke(dragged: Boolean) {
        isDraged.value = dragged
    }
}
