package cuet.smartkeeda.compose.util

import java.io.IOException

/**
 * Thrown by UnauthorizedInterceptor on a 401. An IOException, like NoInternetException, so OkHttp
 * passes it to the caller as a failed call.
 */
class UnauthorizedException(message: String) : IOException(message)
