/*
 * Returns each index unchanged, so an index of 5 maps to 5.
 */
package cuet.smartkeeda.compose.ui.component

internal object TestResultIndexIdentityTwo : (Int) -> Int {
    override fun invoke(index: Int): Int = index
}
