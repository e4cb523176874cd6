/*
 * Closed set of two singleton directions, Right and Left, allowing exhaustive when checks.
 */
package cuet.smartkeeda.compose.util

sealed class SwipeDirection {
    object Right : SwipeDirection()
    object Left : SwipeDirection()
}
