/*
 * Turns a callback into a function object, so invoking it runs callAddToCart.
 */
package cuet.smartkeeda.compose.ui.screens.Plans

private class TotalCardCallAddToCart(
    val callAddToCart: () -> Unit
) : () -> Unit {

    override fun invoke() {
        callAddToCart.invoke()
    }
}
