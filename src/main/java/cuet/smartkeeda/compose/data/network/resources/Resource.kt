/*
 * Holds an outcome: either a Success with a value, or a Failure.
 */
package cuet.smartkeeda.compose.data.network.resources

import cuet.smartkeeda.compose.util.Error

sealed class Resource<out T> {
    data class Success<out T>(val value: T) : Resource<T>()
    /**
     * Typed Resource<Nothing>, so it fits any Resource<T>.
     */
    data class Failure(val message:String, val  error: Error) : Resource<Nothing>()
}
