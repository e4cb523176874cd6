/*
 * Closes a multi-select dropdown by setting its expanded state to false.
 */
package cuet.smartkeeda.compose.ui.component

import androidx.compose.runtime.MutableState

internal class SmartkeedaMultiSelectDropDownClose(private val expanded: MutableState<Boolean>) :
    () -> Unit {

    override fun invoke() {
        expanded.value = false
    }
}
