/*
 * Four request states: started, succeeded, failed, or failed for lack of network.
 */
package cuet.smartkeeda.util

/**
 * The state of a request as the view models report it to their screens.
 */
enum class StatusCode {
    START, SUCCESS, ERROR, NETWORK_ERROR
}
