/*
 * Closes a dropdown menu by setting its shared expanded state to false.
 */
package cuet.smartkeeda.compose.ui.component

import androidx.compose.runtime.MutableState

internal class SmartKeedaDropDownClose(
    private val expanded: MutableState<Boolean>
) : ()->Unit {
    override fun invoke()  {
        expanded.value = false
    }
}
