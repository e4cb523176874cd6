// Stand-in for the app's missing DailyQuizApi (its source is not in the tree): the Rx Retrofit interface of the
// daily (live) quiz, with the methods ui/daily_quiz/viewmodel/DailyQuizViewModel calls. The real paths are not
// known; these are the ones the local API server serves (api/DailyQuiz/<method name>).
package cuet.smartkeeda.data

import android.content.Context
import android.provider.Settings

import cuet.smartkeeda.ui.auth.model.BasicResponseModel
import cuet.smartkeeda.ui.daily_quiz.model.claim.ClaimResponseModel
import cuet.smartkeeda.ui.daily_quiz.model.leaderboard.LeaderboardResponseModel
import cuet.smartkeeda.ui.daily_quiz.model.main.DailyQuizListResponseModel
import cuet.smartkeeda.ui.daily_quiz.model.main.QuizHistoryListResponseModel
import cuet.smartkeeda.ui.daily_quiz.model.main.QuizStatusResponseModel
import cuet.smartkeeda.ui.daily_quiz.model.main.TermsResponseModel
import cuet.smartkeeda.ui.daily_quiz.model.solution.QuizSolutionResponseModel
import cuet.smartkeeda.ui.daily_quiz.model.start.QuizDataResponseModel
import cuet.smartkeeda.util.SharedPref

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.RequestBody

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Each method posts to its path and returns an Observable from Retrofit's RxJava2 adapter; all but
 * getTermsAndCondition send a body the caller builds, and Gson turns the reply into the named
 * model.
 */
interface DailyQuizApi {

    @POST("api/DailyQuiz/getDailyQuizList")
    fun getDailyQuizList(@Body requestBody: RequestBody): Observable<DailyQuizListResponseModel>

    /**
     * There is no body parameter, so Retrofit posts an empty body.
     */
    @POST("api/DailyQuiz/getTermsAndCondition")
    fun getTermsAndCondition(): Observable<TermsResponseModel>

    /**
     * register and getQuizStatus share QuizStatusResponseModel as their reply type.
     */
    @POST("api/DailyQuiz/register")
    fun register(@Body requestBody: RequestBody): Observable<QuizStatusResponseModel>

    @POST("api/DailyQuiz/getQuizStatus")
    fun getQuizStatus(@Body requestBody: RequestBody): Observable<QuizStatusResponseModel>

    @POST("api/DailyQuiz/getQuizData")
    fun getQuizData(@Body requestBody: RequestBody): Observable<QuizDataResponseModel>

    /**
     * saveQuizAnswer and raiseDoubt both reply with BasicResponseModel from the auth models.
     */
    @POST("api/DailyQuiz/saveQuizAnswer")
    fun saveQuizAnswer(@Body requestBody: RequestBody): Observable<BasicResponseModel>

    @POST("api/DailyQuiz/getQuizHistoryList")
    fun getQuizHistoryList(@Body requestBody: RequestBody): Observable<QuizHistoryListResponseModel>

    @POST("api/DailyQuiz/getLeaderboardList")
    fun getLeaderboardList(@Body requestBody: RequestBody): Observable<LeaderboardResponseModel>

    @POST("api/DailyQuiz/getQuizSolution")
    fun getQuizSolution(@Body requestBody: RequestBody): Observable<QuizSolutionResponseModel>

    @POST("api/DailyQuiz/raiseDoubt")
    fun raiseDoubt(@Body requestBody: RequestBody): Observable<BasicResponseModel>

    @POST("api/DailyQuiz/claimPrize")
    fun claimPrize(@Body requestBody: RequestBody): Observable<ClaimResponseModel>

    companion object {

        // Like SmartkeedaApi.createConnection: a new client per call, the stored device id (ANDROID_ID on
        // the first run) in the request headers, 120 s timeouts and no redirects.
        fun createConnection(context: Context): DailyQuizApi {
            // An empty stored id means none was saved yet; '!!' throws if getString returns null.
            var deviceId = SharedPref.getString(context, "DeviceId", "")!!
            if (deviceId == "") {
                // ANDROID_ID is read once and stored, so later calls send the same id without
                // reading Settings again.
                deviceId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
                SharedPref.setString(context, "DeviceId", deviceId)
            }

            // Without redirects a 3xx reply is passed to Retrofit, which for these Observable
            // methods emits it as an HttpException error.
            val okHttpClient = OkHttpClient.Builder()
                .connectTimeout(120, TimeUnit.SECONDS)
                .readTimeout(120, TimeUnit.SECONDS)
                .writeTimeout(120, TimeUnit.SECONDS)
                .followRedirects(false)
                .followSslRedirects(false)
                .addInterceptor(HeaderInterceptor(deviceId))
                .build()

            // Retrofit requires the base URL to end in '/', so a smartkeeda.baseUrl property
            // without it makes build() throw; the relative paths above are resolved against it.
            val retrofit = Retrofit.Builder()
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(System.getProperty("smartkeeda.baseUrl", "https://app.smartkeeda.com/"))
                .build()

            // Retrofit builds a proxy that turns each annotated method into a request.
            return retrofit.create(DailyQuizApi::class.java)
        }
    }
}
