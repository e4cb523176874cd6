/*
 * Identity function on Int: it returns its input unchanged, so 7 gives 7.
 */
package cuet.smartkeeda.compose.ui.screens.Plans

private object TotalCardIdentityFirst : (Int) -> Int {
    override fun invoke(value: Int): Int {
        return value
    }
}
