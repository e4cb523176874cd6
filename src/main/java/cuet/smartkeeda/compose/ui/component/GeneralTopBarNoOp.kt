/*
 * Singleton function object with an empty invoke, usable wherever a callback is required.
 */
package cuet.smartkeeda.compose.ui.component

internal object GeneralTopBarNoOp : () -> Unit {
    override fun invoke() {
        // No Operation
    }
}
