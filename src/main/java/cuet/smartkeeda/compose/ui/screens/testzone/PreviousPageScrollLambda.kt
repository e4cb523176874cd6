/*
 * Function object that forwards a previous page number unchanged to the wrapped scroll callback.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

private class PreviousPageScrollLambda(
    private val scrollTo: (Int) -> Unit
) : (Int) -> Unit {
    override fun invoke(previousPage: Int) {
        scrollTo(previousPage)
    }
}
