/*
 * A function object that takes a section index and ignores it.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

private object IgnoringChangeSectionCallback : (Int) -> Unit {
    override fun invoke(p1: Int) {}
}
