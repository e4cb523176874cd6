/*
 * Text supplier whose invoke always returns an empty string.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

private object TimerLayoutEmptyText : () -> String {
    override fun invoke(): String = ""
}
