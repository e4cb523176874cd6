/*
 * A single shared click handler that does nothing when invoked.
 */
package cuet.smartkeeda.compose.ui.screens.home

internal object EmptyClickAction : () -> Unit {

    override fun invoke() {
    }
}
