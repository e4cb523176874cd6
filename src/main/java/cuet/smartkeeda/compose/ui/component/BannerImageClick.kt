/*
 * Function object whose invoke simply forwards to the wrapped onClick callback.
 */
package cuet.smartkeeda.compose.ui.component

private class BannerImageClick(
    private val onClick: () -> Unit
) : () -> Unit {
    override fun invoke() = onClick.invoke()
}
