// Stand-in for the app's missing network.API (its source is not in the tree): the suspend Retrofit interface
// that network/Repo.kt and network/paging/VideoListPaging.kt call. Paths as in reports/API.md §3.P (the same
// names and bodies on the Compose interface).
package cuet.smartkeeda.network

import android.content.Context
import android.provider.Settings

import cuet.smartkeeda.data.HeaderInterceptor
import cuet.smartkeeda.ui.testzone.model.result.ResultPerformanceResponseModel
import cuet.smartkeeda.ui.testzone.model.solution.TestVSResponseModel
import cuet.smartkeeda.ui.testzone.model.start.TestDataResponseModel
import cuet.smartkeeda.ui.videofeeds.model.videofeeds.VideoResponseModel
import cuet.smartkeeda.util.SharedPref

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Every method is a suspend POST whose JSON body the caller builds as a RequestBody. The result is
 * Retrofit's Response, so an HTTP error code comes back as a Response with isSuccessful false and
 * a null body, while a connection failure throws from the call.
 */
interface API {

    /**
     * The leading slash makes each path absolute, so Retrofit resolves it against the host of the
     * base URL and drops any path segment the base URL has.
     */
    @POST("/tapi/Testzone/GetPerformanceByExamId")
    suspend fun getPerformanceByExamId(@Body requestBody: RequestBody): Response<ResultPerformanceResponseModel>

    @POST("/tapi/v2/Testzone/Solution")
    suspend fun getSolution(@Body requestBody: RequestBody): Response<TestVSResponseModel>

    /**
     * Same body and reply model as getSolution, with only the path for a retaken test differing;
     * getRetakeTestData mirrors getTestData the same way.
     */
    @POST("/tapi/v2/Testzone/Retake/Solution")
    suspend fun getRetakeSolution(@Body requestBody: RequestBody): Response<TestVSResponseModel>

    @POST("/tapi/v2/Testzone/GetTestDataNew")
    suspend fun getTestData(@Body requestBody: RequestBody): Response<TestDataResponseModel>

    @POST("/tapi/v2/Testzone/Retake/GetTestDataNew")
    suspend fun getRetakeTestData(@Body requestBody: RequestBody): Response<TestDataResponseModel>

    @POST("/api/YouTubeFeed/GetVideoList")
    suspend fun getVideoList(@Body requestBody: RequestBody): Response<VideoResponseModel>

    companion object {

        // Like data.SmartkeedaApi.createConnection: a new client per call, the stored device id (ANDROID_ID
        // on the first run) in the request headers, 120 s timeouts and no redirects.
        fun createConnection(context: Context): API {
            var deviceId = SharedPref.getString(context, "DeviceId", "")!!
            // Only an empty stored id triggers the lookup, and the result is written back, so
            // later calls send the same id without reading the system setting again.
            if (deviceId == "") {
                deviceId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
                SharedPref.setString(context, "DeviceId", deviceId)
            }

            // With redirects off, a 3xx reply comes back to the caller as its own Response instead
            // of being followed.
            val okHttpClient = OkHttpClient.Builder()
                .connectTimeout(120, TimeUnit.SECONDS)
                .readTimeout(120, TimeUnit.SECONDS)
                .writeTimeout(120, TimeUnit.SECONDS)
                .followRedirects(false)
                .followSslRedirects(false)
                .addInterceptor(HeaderInterceptor(deviceId))
                .build()

            // The base URL comes from the JVM system property smartkeeda.baseUrl when it is set,
            // else from the built-in default. Retrofit rejects a base URL that does not end in a
            // slash.
            val retrofit = Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(System.getProperty("smartkeeda.baseUrl", "https://app.smartkeeda.com/"))
                .build()

            return retrofit.create(API::class.java)
        }
    }
}
