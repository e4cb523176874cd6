/*
 * A function object that takes no arguments and does nothing when invoked.
 */
package cuet.smartkeeda.compose.ui.screens.Plans

private object TotalCardNoOp : () -> Unit {
    override fun invoke() {
    }
}
