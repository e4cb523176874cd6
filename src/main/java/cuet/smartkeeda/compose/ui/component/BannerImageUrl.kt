/*
 * Function object that returns the URL it was built with on every call.
 */
package cuet.smartkeeda.compose.ui.component

private class BannerImageUrl(private val url: String) : () -> String {
    override fun invoke(): String = url
}
