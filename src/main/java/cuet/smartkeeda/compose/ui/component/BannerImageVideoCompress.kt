/*
 * Builds a display bitmap for a banner. The Compose image is turned into an Android bitmap and
 * passed with its URL to GernalFunctions.compress. The result is resized to the toPx sizes and
 * written into bitmapState, so any composables that read it recompose.
 */
package cuet.smartkeeda.compose.ui.component

import android.graphics.Bitmap

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap

import cuet.smartkeeda.compose.util.GernalFunctions
import cuet.smartkeeda.compose.util.svg.toPx

private class BannerImageVideoCompress(
    private val imageBitmap: ImageBitmap,
    private val url: String,
    private val bitmapState: MutableState<Bitmap>,
    private val imageWidth: Int,
    private val imageHeight: Float
) {
    fun compressAndScale() {
        val bitmap = GernalFunctions.compress(imageBitmap.asAndroidBitmap(), url)
        bitmapState.value =
            Bitmap.createScaledBitmap(
                bitmap, imageWidth.toPx(), imageHeight.toInt().toPx(), false
            )
    }
}
