package cuet.smartkeeda.compose.ui.screens.home

// Yields no key for any item.
object DefaultItemKey : (Any?) -> Any? {
    /**
     * Always returns null, whatever the item.
     */
    override fun invoke(value: Any?) = null
}
