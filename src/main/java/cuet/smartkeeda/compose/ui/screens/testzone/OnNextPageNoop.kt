/*
 * Page callback that takes an index and does nothing with it.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

private object OnNextPageNoop : (Int) -> Unit {
    override fun invoke(index: Int) = Unit
}
