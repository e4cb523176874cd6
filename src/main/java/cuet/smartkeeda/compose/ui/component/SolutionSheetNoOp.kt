/*
 * Shared callback that does nothing when invoked, for actions that need none.
 */
package cuet.smartkeeda.compose.ui.component

internal object SolutionSheetNoOp : () -> Unit {
    override fun invoke() { }
}
