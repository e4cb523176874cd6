/*
 * Wraps a fixed string as a function that returns it unchanged.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

class IconSupplier(private val icon:String): () -> String {
    override fun invoke(): String {
        return icon
    }
}
