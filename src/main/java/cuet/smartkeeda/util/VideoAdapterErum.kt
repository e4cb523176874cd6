/*
 * Declares just two constants, VIEW_ALL and VIDEO, with no behaviour.
 */
package cuet.smartkeeda.util

public enum class VideoAdapterErum {
    VIEW_ALL, VIDEO
}
