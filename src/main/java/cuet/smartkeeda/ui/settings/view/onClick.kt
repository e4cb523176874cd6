/*
 * Declares a callback that receives an image URL to show.
 */
package cuet.smartkeeda.ui.settings.view

interface onClick {
    fun showImage(url: String)
}
