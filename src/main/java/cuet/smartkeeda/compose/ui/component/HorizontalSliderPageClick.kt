/*
 * Binds a page index to an (Int) callback, giving a no-argument click handler.
 */
package cuet.smartkeeda.compose.ui.component

internal class HorizontalSliderPageClick(
    private val onClick: (Int) -> Unit,
    private val page: Int,
) : () -> Unit {
    override fun invoke() = onClick.invoke(page)
}
