/*
 * A shared one-argument function object that takes an Int and does nothing with it.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

internal object ChangeQuestionCallback : Function1<Int, Unit> {
    override fun invoke(p1: Int) {}
}
