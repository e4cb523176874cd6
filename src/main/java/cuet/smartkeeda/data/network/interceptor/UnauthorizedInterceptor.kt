/*
 * Turns any HTTP 401 reply from the OkHttp chain into an UnauthorizedException, and passes every
 * other response through unchanged.
 */
package cuet.smartkeeda.data.network.interceptor

import cuet.smartkeeda.compose.util.UnauthorizedException
import okhttp3.Interceptor
import okhttp3.Response

class UnauthorizedInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (response.code == 401)
            throw UnauthorizedException("Unauthorized Access!")
        return response
    }
}
