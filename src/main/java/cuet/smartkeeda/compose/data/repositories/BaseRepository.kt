/*
 * Runs a suspending API call on the IO dispatcher and turns its outcome into a Resource. Responses
 * whose status is false, and thrown errors, both become Failure with an Error category.
 */
package cuet.smartkeeda.compose.data.repositories

import cuet.smartkeeda.compose.data.network.resources.Resource
import cuet.smartkeeda.compose.data.network.resources.Response
import cuet.smartkeeda.compose.util.Error
import cuet.smartkeeda.compose.util.NoInternetException
import cuet.smartkeeda.compose.util.UnauthorizedException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

abstract class BaseRepository {

    /**
     * Example: a response with status false and message "Invalid OTP" becomes Failure("Invalid
     * OTP", OTHER).
     */
    suspend fun <T: Any> safeApiCall(apiCall: suspend () -> Response<T>): Resource<Response<T>> {
        return withContext(Dispatchers.IO) {
            try {
                val response = apiCall.invoke()
                if (response.status) {
                    Resource.Success(response)
                } else {
                    Resource.Failure( response.message, Error.OTHER)
                }
            } catch (throwable: Throwable) {
                // An error with a null message falls back to "Error". For example, a
                // NoInternetException with no message becomes Failure("Error", NETWORK).
                when (throwable) {
                    is NoInternetException -> Resource.Failure(throwable.message ?: "Error", Error.NETWORK)
                    is UnauthorizedException -> Resource.Failure(throwable.message ?: "Error", Error.UNAUTHORIZED)
                    else -> Resource.Failure(throwable.localizedMessage ?: "Error", Error.OTHER)
                }
            }
        }
    }


}
