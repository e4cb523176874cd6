// Stand-in for the app's missing RemoteDataSource (its source is not in the tree; RemoteDataSource_Factory and
// AppModule need it): builds the Compose side's suspend Retrofit API, with the same host, device-id header,
// timeouts and Gson as data.SmartkeedaApi, plus the no-internet check and the 401 handling its repositories
// expect (NoInternetException, UnauthorizedException in BaseRepository.safeApiCall).
package cuet.smartkeeda.compose.data.network

import android.content.Context
import android.provider.Settings
import cuet.smartkeeda.compose.util.NoInternetException
import cuet.smartkeeda.data.HeaderInterceptor
import cuet.smartkeeda.data.network.interceptor.UnauthorizedInterceptor
import cuet.smartkeeda.util.SharedPref
import cuet.smartkeeda.util.Utils
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RemoteDataSource @Inject constructor(@ApplicationContext private val context: Context) {

    fun <Api> buildApi(api: Class<Api>): Api {
        // The device id is read once per build. A stored value is reused, and an empty one is
        // replaced by ANDROID_ID and saved under the same key, so later builds send the same
        // header value.
        var deviceId = SharedPref.getString(context, "DeviceId", "")!!
        if (deviceId == "") {
            deviceId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            SharedPref.setString(context, "DeviceId", deviceId)
        }

        // Application interceptors run in the order added. The connectivity check is first, so an
        // offline call throws before any header is set or socket opened, then HeaderInterceptor
        // runs, then UnauthorizedInterceptor. Redirects are off, so a 3xx reaches the caller as it
        // is, and connect, read and write may each take up to 120 s.
        val okHttpClient = OkHttpClient.Builder()
            .connectTimeout(120, TimeUnit.SECONDS)
            .readTimeout(120, TimeUnit.SECONDS)
            .writeTimeout(120, TimeUnit.SECONDS)
            .followRedirects(false)
            .followSslRedirects(false)
            .addInterceptor { chain ->
                // Checked on each request, so a call made offline fails fast with Error.NETWORK.
                if (!Utils.isNetworkAvailable(context)) throw NoInternetException("No Internet Connection!")
                chain.proceed(chain.request())
            }
            .addInterceptor(HeaderInterceptor(deviceId))
            .addInterceptor(UnauthorizedInterceptor())
            .build()

        // The base URL comes from the system property smartkeeda.baseUrl when it is set, otherwise
        // from the built-in host; Retrofit needs it to end in a slash, and Gson converts bodies to
        // and from the API's types.
        return Retrofit.Builder()
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(System.getProperty("smartkeeda.baseUrl", "https://app.smartkeeda.com/"))
            .build()
            .create(api)
    }
}
