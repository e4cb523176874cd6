/*
 * Wraps onClick as its own callable that forwards each call.
 */
package cuet.smartkeeda.compose.ui.component

internal class SolutionSheetClickAction(
    private val onClick: () -> Unit
) : () -> Unit {
    override fun invoke() { onClick() }
}
