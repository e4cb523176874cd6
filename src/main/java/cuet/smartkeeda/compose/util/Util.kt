package cuet.smartkeeda.compose.util

/**
 * Colour matrices for ColorMatrix / ColorFilter.colorMatrix.
 */
class Util {
    /** Inverts red, green and blue and keeps alpha (images in the dark theme). */
    val NEGATIVE = floatArrayOf(
        -1f, 0f, 0f, 0f, 255f,
        0f, -1f, 0f, 0f, 255f,
        0f, 0f, -1f, 0f, 255f,
        0f, 0f, 0f, 1f, 0f
    )
}
