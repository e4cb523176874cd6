/*
 * Runs the same pipeline for feed images: asAndroidBitmap, then GernalFunctions.compress with the
 * URL, then createScaledBitmap to the toPx sizes without filtering. The state is nullable, but
 * this method only ever stores a non-null bitmap, which replaces the previous value.
 */
package cuet.smartkeeda.compose.ui.component

import android.graphics.Bitmap

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap

import cuet.smartkeeda.compose.util.GernalFunctions
import cuet.smartkeeda.compose.util.svg.toPx

internal class BannerImageVideoFeedsCompress(
    private val imageBitmap: ImageBitmap,
    private val url: String,
    private val bitmapState: MutableState<Bitmap?>,
    private val imageWidth: Int,
    private val imageHeight: Int
) {
    fun compressAndScale() {
        val bitmap = GernalFunctions.compress(imageBitmap.asAndroidBitmap(), url)
        bitmapState.value =
            Bitmap.createScaledBitmap(
                bitmap, imageWidth.toPx(), imageHeight.toPx(), false
            )
    }
}
