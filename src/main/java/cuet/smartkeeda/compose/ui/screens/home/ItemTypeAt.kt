/*
 * Maps a list index to the content type of the item there.
 */
package cuet.smartkeeda.compose.ui.screens.home

class ItemTypeAt(
    private val contentType: (item: Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(value: Int) = contentType(items[value])
}
