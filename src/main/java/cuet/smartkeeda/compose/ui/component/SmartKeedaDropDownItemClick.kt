/*
 * Click handler for one dropdown entry. It collapses the menu first, then passes the entry's index
 * to the selection callback.
 */
package cuet.smartkeeda.compose.ui.component

import androidx.compose.runtime.MutableState

internal class SmartKeedaDropDownItemClick(
    private val expanded: MutableState<Boolean>,
    private val itemSelected:(Int) -> Unit,
    private val index: Int
):()->Unit {
    override fun invoke() {
        expanded.value = false
        itemSelected(index)
    }
}
