/*
 * No-op action, shared as one instance wherever a handler is required.
 */
package cuet.smartkeeda.compose.ui.component

internal object QuizCardEmptyAction: () -> Unit {
    override fun invoke() = Unit
}
