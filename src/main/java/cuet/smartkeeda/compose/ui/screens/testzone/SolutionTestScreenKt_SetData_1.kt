/*
 * Accepts a Boolean and ignores it, so invoking this has no effect.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

internal object SolutionTestScreenKt_SetData_1 : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
    }
}
