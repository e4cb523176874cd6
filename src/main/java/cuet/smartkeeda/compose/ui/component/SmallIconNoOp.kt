/*
 * Shared do-nothing click handler for an icon with no action.
 */
package cuet.smartkeeda.compose.ui.component

internal object SmallIconNoOp : () -> Unit {
    override fun invoke() {}
}
