// Stand-in for the app's missing HeaderInterceptor (its source is not in the tree), written from its use in
// SmartkeedaApi.createConnection: it stamps every request with the device id, as the web pages get it.
package cuet.smartkeeda.data

import cuet.smartkeeda.BuildConfig
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Open so that FallbackInterceptor can reuse it unchanged.
 */
open class HeaderInterceptor(private val deviceId: String) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // header() replaces any value the request already carries under these names, so each is
        // sent once.
        val request = chain.request().newBuilder()
            .header("DeviceId", deviceId)
            .header("VERSION_CODE", BuildConfig.VERSION_CODE.toString())
            .build()
        // The response comes back untouched.
        return chain.proceed(request)
    }
}
