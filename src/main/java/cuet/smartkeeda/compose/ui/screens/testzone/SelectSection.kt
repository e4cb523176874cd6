/*
 * Binds a fixed index to changeSection, producing a no-argument action that applies that index.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

internal class SelectSection(val changeSection: (Int) -> Unit, val index: Int) :
    Function0<Unit> {
    override fun invoke() {
        changeSection(index)
    }
}
