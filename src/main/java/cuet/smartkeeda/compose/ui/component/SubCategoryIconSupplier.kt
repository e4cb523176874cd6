/*
 * Supplier that always returns the icon string it was given.
 */
package cuet.smartkeeda.compose.ui.component

internal class SubCategoryIconSupplier(private val icon: String) : () -> String {
    override fun invoke(): String = icon
}
