/*
 * Identity mapping: returns the full height it is given unchanged.
 */
package cuet.smartkeeda.compose.ui.component

internal object SnackBarIdentityFirst : (Int) -> Int {
    override fun invoke(fullHeight: Int): Int = fullHeight
}
