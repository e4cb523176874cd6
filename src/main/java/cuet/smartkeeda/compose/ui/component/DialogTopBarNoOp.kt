/*
 * Singleton function object whose invoke does nothing when called.
 */
package cuet.smartkeeda.compose.ui.component

internal object DialogTopBarNoOp : () -> Unit {
    override fun invoke() {
    }
}
