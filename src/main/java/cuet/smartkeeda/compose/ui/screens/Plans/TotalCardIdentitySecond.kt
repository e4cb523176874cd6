/*
 * Returns its Int argument unchanged, so -3 gives -3.
 */
package cuet.smartkeeda.compose.ui.screens.Plans

private object TotalCardIdentitySecond : (Int) -> Int {
    override fun invoke(value: Int): Int {
        return value
    }
}
