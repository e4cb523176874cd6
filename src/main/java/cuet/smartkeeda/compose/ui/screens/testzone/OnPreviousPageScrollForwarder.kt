/*
 * Forwards every page number it receives, unchanged, to the wrapped scrollTo function.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

private class OnPreviousPageScrollForwarder(
    private val scrollTo: (Int) -> Unit,
) : (Int) -> Unit {
    override fun invoke(page: Int) {
        scrollTo(page)
    }
}
