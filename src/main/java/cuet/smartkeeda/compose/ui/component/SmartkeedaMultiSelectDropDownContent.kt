package cuet.smartkeeda.compose.ui.component

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

// Dropdown menu body: emits the content for each list item together with its index.
internal class SmartkeedaMultiSelectDropDownContent(
    private val list: List<Any?>,
    private val content: @Composable ColumnScope.(Int, Any?) -> Unit
)
{
    /**
     * Extension invoke runs in the caller's ColumnScope, so items are laid out by the enclosing
     * Column, not a new one.
     */
    @Composable
    operator fun ColumnScope.invoke() {
        // Empty list emits nothing.
        list.forEachIndexed { index, any ->
            content.invoke(this,index,any)
        }
    }
}
