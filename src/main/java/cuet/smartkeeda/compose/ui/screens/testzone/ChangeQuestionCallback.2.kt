/*
 * A function object that takes a question index and ignores it.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

private object IgnoringChangeQuestionCallback : (Int) -> Unit {
    override fun invoke(p1: Int) {}
}
