/*
 * Enumerates three background choices, RED, GREEN and WHITE, with no extra members.
 */
package cuet.smartkeeda.compose.util

enum class OptionBG {
    RED, GREEN,WHITE,
}
