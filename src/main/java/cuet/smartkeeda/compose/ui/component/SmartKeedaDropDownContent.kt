/*
 * Fills a dropdown menu with one item per string in the list. Each item shows its string as the
 * label. A click closes the menu and reports the item's position.
 */
package cuet.smartkeeda.compose.ui.component

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

internal class SmartKeedaDropDownContent(
    private val list: List<String>,
    private val expanded: MutableState<Boolean>,
    private val itemSelected:(Int) -> Unit,
    private val `$dirty`: Int
){
    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        // Clicking the third entry passes index 2. Handlers are remembered per index, so
        // recomposition keeps them.
        list.forEachIndexed { index, s ->
            DropdownMenuItem(
                onClick = (remember(expanded,itemSelected,index){SmartKeedaDropDownItemClick(expanded,itemSelected,index)}),
                content = { SmartKeedaDropDownItemLabel(s)(this) }
            )
        }
    }
}
