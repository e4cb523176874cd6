/*
 * Enumerates four progress states: IDLE, LOADING, SUCCESS and ERROR.
 */
package cuet.smartkeeda.compose.util

enum class Progress {
    IDLE,
    LOADING,
    SUCCESS,
    ERROR
}
