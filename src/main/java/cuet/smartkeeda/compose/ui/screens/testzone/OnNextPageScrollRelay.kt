/*
 * Relays every index it is given, unchanged, to the wrapped scrollTo.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

private class OnNextPageScrollRelay(
    private val scrollTo: (Int) -> Unit,
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        scrollTo(index)
    }
}
