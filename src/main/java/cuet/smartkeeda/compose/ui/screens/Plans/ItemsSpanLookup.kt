/*
 * Adapts a per-Exam span function to the index-based span callback a lazy grid uses. The span
 * scope passes through unchanged, and items[index] must exist.
 */
package cuet.smartkeeda.compose.ui.screens.Plans

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import cuet.smartkeeda.compose.data.response.plan.cuet.Exam

internal class ItemsSpanLookup(
    private val span: Function2<LazyGridItemSpanScope, Exam, GridItemSpan>,
    private val items: List<Exam>
) : Function2<LazyGridItemSpanScope, Int, GridItemSpan> {
    override fun invoke(
        scope: LazyGridItemSpanScope, index: Int
    ): GridItemSpan = span.invoke(scope, items.get(index))
}
