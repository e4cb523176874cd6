/*
 * Enumerates six slider placements, NONE among them, as plain constants.
 */
package cuet.smartkeeda.compose.util

enum class SliderHome {
    NONE, HOME, HOMESECOND, HOMETHIRD, HOMEFOURTH,EXAMCATEGORY,
}
