/*
 * Enumerates two solution modes, ReattamptMode and Viewmode, as plain constants.
 */
package cuet.smartkeeda.compose.util

enum class SolutionType {
    ReattamptMode,Viewmode,
}
