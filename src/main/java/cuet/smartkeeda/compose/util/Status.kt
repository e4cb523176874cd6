/*
 * Enumerates six status values: IDLE, LOADING, SUCCESS, DONE, ERROR and END.
 */
package cuet.smartkeeda.compose.util

enum class Status {
    IDLE, LOADING, SUCCESS,DONE, ERROR,END
}
