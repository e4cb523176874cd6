/*
 * Forwards each invocation to the showCompare callback it was given.
 */
package cuet.smartkeeda.compose.ui.component

internal class SolutionSheetCompareAction(
    private val showCompare: () -> Unit
) : () -> Unit {
    override fun invoke() { showCompare() }
}
