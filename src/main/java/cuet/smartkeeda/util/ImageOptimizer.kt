/*
 * Builds a smaller Bitmap from a content Uri in steps. A bounds-only decode gets the size, a
 * decode subsampled by a power of two follows, then an exact scale down to the max box and, if
 * asked, a JPEG round-trip. The Uri is opened twice, so it must be readable more than once.
 */
package cuet.smartkeeda.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.ByteArrayOutputStream
import kotlin.math.min

/**
 * Shrinks a picked or photographed image before upload. Blocking: call it off the main thread.
 */
object ImageOptimizer {

    /**
     * Decodes the image at imageUri no larger than maxWidth x maxHeight, keeping its proportions.
     * Decoding is subsampled by powers of two while both sides stay at least the target size and
     * sampleWidth x sampleHeight; with
     * doCompress the result is also passed through JPEG (quality 80). Null when the image cannot
     * be read.
     */
    fun optimize(
        context: Context,
        imageUri: Uri,
        maxWidth: Float,
        maxHeight: Float,
        doCompress: Boolean,
        sampleWidth: Int,
        sampleHeight: Int
    ): Bitmap? {
        val resolver = context.contentResolver
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        resolver.openInputStream(imageUri)?.use { BitmapFactory.decodeStream(it, null, bounds) } ?: return null
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null

        var inSampleSize = 1
        // Example: a 4000x3000 image with max 1000x1000 and samples 0. With size 2 the sides are
        // 2000 and 1500, which pass. With size 4 the height is 750, below 1000, so inSampleSize
        // stays 2.
        while (bounds.outWidth / (inSampleSize * 2) >= maxOf(sampleWidth, maxWidth.toInt()) &&
            bounds.outHeight / (inSampleSize * 2) >= maxOf(sampleHeight, maxHeight.toInt())
        ) {
            inSampleSize *= 2
        }
        val decoded = resolver.openInputStream(imageUri)?.use {
            BitmapFactory.decodeStream(it, null, BitmapFactory.Options().apply { this.inSampleSize = inSampleSize })
        } ?: return null

        // Continuing the example, the 2000x1500 decode gives ratio min(0.5, 0.667) = 0.5 and a
        // 1000x750 result. An image already inside the box keeps ratio 1 and is returned as
        // decoded.
        val ratio = min(1f, min(maxWidth / decoded.width, maxHeight / decoded.height))
        val scaled = if (ratio < 1f) {
            Bitmap.createScaledBitmap(decoded, (decoded.width * ratio).toInt(), (decoded.height * ratio).toInt(), true)
        } else {
            decoded
        }
        if (!doCompress) return scaled

        val bytes = ByteArrayOutputStream()
        scaled.compress(Bitmap.CompressFormat.JPEG, 80, bytes)
        val data = bytes.toByteArray()
        // The returned bitmap is the decoded JPEG, so it has compression artefacts and has lost
        // any transparency.
        return BitmapFactory.decodeByteArray(data, 0, data.size)
    }
}
