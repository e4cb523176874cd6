/*
 * Adapts actions.callBack into a no-argument function that forwards each invoke.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

internal class CallBackAction(val actions: TestZoneSolutionScreenInterface) : Function0<Unit> {
    override fun invoke() = actions.callBack()
}
