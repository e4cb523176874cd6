/*
 * Pairs a display flag with an Error, defaulting to hidden and Error.NONE.
 */
package cuet.smartkeeda.compose.data.network

import cuet.smartkeeda.compose.util.Error

data class ErrorData(
    var isDisplay: Boolean = false,
    var error: Error = Error.NONE
)
