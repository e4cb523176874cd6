/*
 * Defines an IOException subtype that only passes its message to the parent.
 */
package cuet.smartkeeda.compose.util

import java.io.IOException

class NoInternetException(message: String): IOException(message)
