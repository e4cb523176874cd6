/*
 * Adapts a per-Exam content-type function to the index-based form a lazy grid asks for.
 */
package cuet.smartkeeda.compose.ui.screens.Plans

import cuet.smartkeeda.compose.data.response.plan.cuet.Exam

internal class ItemsContentTypeLookup(
    private val contentType: Function1<Exam, Any?>, private val items: List<Exam>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
