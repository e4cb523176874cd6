/*
 * Two-value enum, with ordinals in declaration order and EXPANDED first.
 */
package cuet.smartkeeda.compose.util

/**
 * The two anchors of the swipeable collapsing headers.
 */
enum class CollapsingState {
    EXPANDED, COLLAPSED
}
