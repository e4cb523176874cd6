/*
 * Previous-page callback that ignores its index and does nothing.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

private object OnPreviousPageNoop : (Int) -> Unit {
    override fun invoke(index: Int) = Unit
}
