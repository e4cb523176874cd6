/*
 * Four failure kinds; a value carries no message or status code.
 */
package cuet.smartkeeda.compose.util

/**
 * What went wrong in a failed request: no connection, a 401, anything else; NONE when nothing did.
 */
enum class Error {
    NONE, NETWORK, UNAUTHORIZED, OTHER
}
