/*
 * Adapts a span function that takes a scope, an index and its item into a two-argument form by
 * looking the item up in items.
 */
package cuet.smartkeeda.compose.ui.screens.home

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

internal class IndexedItemSpan(
    private val span: (LazyGridItemSpanScope, Int, Any?) -> GridItemSpan,
    private val items: List<*>,
) : (LazyGridItemSpanScope, Int) -> GridItemSpan {
    /**
     * items[index] throws for an out-of-range index, so items must be the same list the grid was
     * given.
     */
    override fun invoke(
        lazyGridScope: LazyGridItemSpanScope,
        index: Int,
    ): GridItemSpan = span(lazyGridScope, index, items[index])
}
