/*
 * No-argument callback whose invoke does nothing.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

private object TimerLayoutNoop : () -> Unit {
    override fun invoke() = Unit
}
