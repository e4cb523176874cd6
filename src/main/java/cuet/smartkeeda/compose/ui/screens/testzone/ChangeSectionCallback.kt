/*
 * A single shared function object whose invoke accepts any Int index and has no effect.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

internal object ChangeSectionCallback : Function1<Int, Unit> {
    override fun invoke(p1: Int) {}
}
