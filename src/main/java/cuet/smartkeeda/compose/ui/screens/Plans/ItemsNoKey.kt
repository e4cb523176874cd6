/*
 * A function that ignores its argument and always returns null.
 */
package cuet.smartkeeda.compose.ui.screens.Plans

internal object ItemsNoKey : (Any?) -> Nothing? {
    override fun invoke(p0: Any?): Nothing? = null
}
