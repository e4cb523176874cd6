/*
 * Turns a key function that takes both an index and its item into an index-only lookup, throwing
 * if the index is outside items.
 */
package cuet.smartkeeda.compose.ui.screens.home

internal class IndexedItemKey(
    private val key: (Int, Any?) -> Any,
    private val items: List<*>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
