/*
 * Compresses and rescales an image for display. The Compose bitmap becomes an Android bitmap and
 * goes through GernalFunctions.compress with its URL. It is then resized with bilinear filtering
 * to the toPx sizes. The float height is truncated first, so 240.6 becomes 240, and the result
 * replaces bitmapState's value.
 */
package cuet.smartkeeda.compose.ui.component

import android.graphics.Bitmap

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap

import cuet.smartkeeda.compose.util.GernalFunctions
import cuet.smartkeeda.compose.util.svg.toPx

private class ImageGlideCompress(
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
                bitmap, imageWidth.toPx(), imageHeight.toInt().toPx(), true
            )
    }
}
