/*
 * Index mapping that returns each index unchanged, so 3 maps to 3.
 */
package cuet.smartkeeda.compose.ui.component

internal object TestResultIndexIdentityOne : (Int) -> Int {
    override fun invoke(index: Int): Int = index
}
