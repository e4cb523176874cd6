/*
 * Singleton function object whose invoke does nothing, reusable as an empty handler.
 */
package cuet.smartkeeda.compose.ui.component

internal object BannerImageNoOp : () -> Unit {
    override fun invoke() {
    }
}
