/*
 * Maps a list index to the key of the item there.
 */
package cuet.smartkeeda.compose.ui.screens.home

class ItemKeyAt(
    private val key: (item: Any?) -> Any,
    private val items: List<Any?>
) : (Int) -> Any {
    override fun invoke(value: Int) = key(items[value])
}
