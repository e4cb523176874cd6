/*
 * Enumerates three shimmer directions: horizontal, vertical and slanted.
 */
package cuet.smartkeeda.compose.util

enum class ShimmerDirection {
    HORIZONTAL, VERTICAL, SLANT
}
