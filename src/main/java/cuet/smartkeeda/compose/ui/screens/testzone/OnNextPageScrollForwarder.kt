/*
 * Passes each page number it receives, unchanged, to the wrapped scrollTo function.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

internal class OnNextPageScrollForwarder(
    private val scrollTo: (Int) -> Unit,
) : (Int) -> Unit {
    override fun invoke(page: Int) {
        scrollTo(page)
    }
}
