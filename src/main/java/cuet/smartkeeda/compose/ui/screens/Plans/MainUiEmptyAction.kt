/*
 * A no-argument action that does nothing and returns Unit.
 */
package cuet.smartkeeda.compose.ui.screens.Plans

internal object MainUiEmptyAction : Function0<Unit> {
    override fun invoke() = Unit
}
