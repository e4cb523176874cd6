/*
 * Wraps a no-argument callback as a function object that forwards each invocation.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

internal class MoreDetailsAction(
    private val callMoreDetails: () -> Unit
) : () -> Unit {
    override fun invoke() {
        callMoreDetails.invoke()
    }

}
