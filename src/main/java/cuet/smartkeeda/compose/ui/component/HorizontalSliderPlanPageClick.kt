/*
 * Captures one page index and passes it to the (Int) callback on invoke.
 */
package cuet.smartkeeda.compose.ui.component

private class HorizontalSliderPlanPageClick(
    private val onClick: (Int) -> Unit,
    private val page: Int,
) : () -> Unit {
    override fun invoke() = onClick.invoke(page)
}
