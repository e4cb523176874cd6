/*
 * Turns a per-Exam key function into an index-based one by looking up items[index].
 */
package cuet.smartkeeda.compose.ui.screens.Plans

import cuet.smartkeeda.compose.data.response.plan.cuet.Exam

internal class ItemsKeyLookup(
    private val key: Function1<Exam, Any>, private val items: List<Exam>
) : Function1<Int, Any> {
    override fun invoke(index: Int): Any = key(items[index])
}
