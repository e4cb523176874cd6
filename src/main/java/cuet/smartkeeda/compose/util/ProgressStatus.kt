/*
 * Enumerates three status values, IDLE, LOADING and ERROR, with no success value.
 */
package cuet.smartkeeda.compose.util

enum class ProgressStatus {
    IDLE, LOADING, ERROR
}
