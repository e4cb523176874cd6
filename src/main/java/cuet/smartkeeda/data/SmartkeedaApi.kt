/*
 * Declares the HTTP API the app calls and builds the client that runs it. Each interface method
 * maps one server endpoint to a Retrofit call. Gson turns the JSON reply into a response model,
 * which is delivered through an RxJava2 Observable. Most endpoints take a caller-built
 * RequestBody, so the interface fixes paths and reply types while callers own the request format.
 * createConnection in the companion object finds a persistent device id and builds an OkHttp
 * client using the platform trust store and an interceptor given that id. If that setup throws one
 * of the caught exceptions, it builds a plainer fallback client, and either way it returns a
 * Retrofit proxy for the interface.
 */
package cuet.smartkeeda.data

import android.content.Context
import android.provider.Settings

import cuet.smartkeeda.ui.auth.model.BasicResponseModel
import cuet.smartkeeda.ui.auth.model.LoginResponseModel
import cuet.smartkeeda.ui.auth.model.SignUpResponseModel
import cuet.smartkeeda.ui.bookmark.model.PdfResponseModel
import cuet.smartkeeda.ui.bookmark.model.ResponseModelBookMarks
import cuet.smartkeeda.ui.bookmark.model.ResponseModelBookMarksQuestion
import cuet.smartkeeda.ui.bookmark.model.TestZoneBookMarkDetailResponse
import cuet.smartkeeda.ui.bookmark.model.TestZoneBookMarkResponceModel
import cuet.smartkeeda.ui.home.model.LoginStatusResponseModel
import cuet.smartkeeda.ui.main.model.MainDataResponseModel
import cuet.smartkeeda.ui.main.model.RegisterTestModel
import cuet.smartkeeda.ui.questionofday.model.ResponseModelQuestionOfDay
import cuet.smartkeeda.ui.quiz.model.chapters.AllChapterResponseModel
import cuet.smartkeeda.ui.quiz.model.chapters.ChapterResponseModel
import cuet.smartkeeda.ui.quiz.model.main.AllQuizResponseModel
import cuet.smartkeeda.ui.quiz.model.quizzes.QuizResponseModel
import cuet.smartkeeda.ui.quiz.model.result.QuizResultResponseModel
import cuet.smartkeeda.ui.quiz.model.solution.RaiseDoubtResponseModel
import cuet.smartkeeda.ui.quiz.model.start.QuizQuestionResponseModel
import cuet.smartkeeda.ui.quiz.model.start.QuizStartResponseModel
import cuet.smartkeeda.ui.quiz.model.start.SaveAnswerResponseModel
import cuet.smartkeeda.ui.review.model.OfferListResponseModel
import cuet.smartkeeda.ui.review.model.ReviewListResponseModel
import cuet.smartkeeda.ui.settings.model.ChatResponseModel
import cuet.smartkeeda.ui.settings.model.DiagnosticHistoryResponseModel
import cuet.smartkeeda.ui.settings.model.PlanDetailResponseModel
import cuet.smartkeeda.ui.settings.model.ProfilePhotoResponseModel
import cuet.smartkeeda.ui.testzone.model.exams.ExamResponseModel
import cuet.smartkeeda.ui.testzone.model.main.TestCategoryResponseModel
import cuet.smartkeeda.ui.testzone.model.plan.AddToCartResponseModel
import cuet.smartkeeda.ui.testzone.model.plan.ApplyCouponResponseModel
import cuet.smartkeeda.ui.testzone.model.plan.ConfirmOrderResponseModel
import cuet.smartkeeda.ui.testzone.model.plan.PlanResponseModel
import cuet.smartkeeda.ui.testzone.model.result.CheckCompareWithFriendResponseModel
import cuet.smartkeeda.ui.testzone.model.result.MarksVsPercentileResponseModel
import cuet.smartkeeda.ui.testzone.model.result.ResultAccuracyResponseModel
import cuet.smartkeeda.ui.testzone.model.result.ResultOverviewResponseModel
import cuet.smartkeeda.ui.testzone.model.result.ResultPerformanceResponseModel
import cuet.smartkeeda.ui.testzone.model.result.ResultQuesPrefResponseModel
import cuet.smartkeeda.ui.testzone.model.result.ResultStrongVsWeakResponseModel
import cuet.smartkeeda.ui.testzone.model.result.ResultTimeResponseModel
import cuet.smartkeeda.ui.testzone.model.result.SmartAnalysisResponseModel
import cuet.smartkeeda.ui.testzone.model.result.SmartAnalysisRetakeResponseModel
import cuet.smartkeeda.ui.testzone.model.result.speed.ResultSpeedResponseModel
import cuet.smartkeeda.ui.testzone.model.solution.TestVSResponseModel
import cuet.smartkeeda.ui.testzone.model.start.TestDataResponseModel
import cuet.smartkeeda.ui.testzone.model.tests.PaymentHashResponseModel
import cuet.smartkeeda.ui.testzone.model.tests.PrepareTestResponseModel
import cuet.smartkeeda.ui.testzone.model.tests.RetakeCheckTestResponseModel
import cuet.smartkeeda.ui.testzone.model.tests.TestResponseModel
import cuet.smartkeeda.ui.videofeeds.model.videofeeds.HomeVideoResponseModel
import cuet.smartkeeda.ui.videofeeds.model.videofeeds.VideoSubCateoryResponseModel
import cuet.smartkeeda.util.SharedPref

import io.reactivex.Observable

import java.io.IOException
import java.security.KeyManagementException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.security.cert.CertificateException
import java.util.Arrays
import java.util.concurrent.TimeUnit

import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit implements every method here at runtime through createConnection. No call runs until
 * its Observable is subscribed. Because the adapter is made with create(), the request then runs
 * synchronously on the subscribing thread, so callers must subscribe off the main thread. A
 * non-2xx reply arrives as an HttpException in onError, not as a model.
 */
interface SmartkeedaApi {

    /**
     * A path starting with a slash resolves from the host root and drops any path in the base URL;
     * a path without one is appended to it. The default base URL's path is only the root, so both
     * forms reach the same address. With a base of host/v1/, this call would go to /api/extra/...
     * while registration would go to /v1/api/v2/....
     */
    @POST("/api/extra/ScreenSizeDensity")
    fun extraRegistration(@Body requestBody: RequestBody): Observable<BasicResponseModel>

    /**
     * Registration calls like this one and extraRegistration return only BasicResponseModel; what
     * is registered is defined entirely by the caller's RequestBody.
     */
    @POST("/api/Account/FCMRegistration")
    fun fcmRegistration(@Body requestBody: RequestBody): Observable<BasicResponseModel>

    /**
     * Retrofit keeps the trailing slash, so this request path ends in SignUp/, unlike the other
     * account endpoints.
     */
    @POST("api/v2/Account/SignUp/")
    fun registration(@Body requestBody: RequestBody): Observable<SignUpResponseModel>

    @POST("api/Account/SendSignupOTPonEmail")
    fun sendSignUpOTP(@Body requestBody: RequestBody): Observable<BasicResponseModel>

    /**
     * Login, Gmail sign-in and third-party login all decode into LoginResponseModel, so a change
     * to that model affects all three flows.
     */
    @POST("api/v2/Account/Login")
    fun login(@Body requestBody: RequestBody): Observable<LoginResponseModel>

    @POST("api/Account/SigninWithGmail")
    fun signinWithGmail(@Body requestBody: RequestBody): Observable<LoginResponseModel>

    @POST("api/v2/Account/ThirdPartyLogin")
    fun thirdPartyLogin(@Body requestBody: RequestBody): Observable<LoginResponseModel>

    @POST("/api/Account/ChangePasswordOTP")
    fun changePasswordOTP(@Body requestBody: RequestBody): Observable<BasicResponseModel>

    @POST("/api/Account/ChangePassword")
    fun changePassword(@Body requestBody: RequestBody): Observable<BasicResponseModel>

    @POST("/api/Account/ChangePasswordAfterLogin")
    fun changePasswordAfterLogin(@Body requestBody: RequestBody): Observable<BasicResponseModel>

    /**
     * Password and mobile-number changes are split into an OTP request and a separate verify or
     * apply call. The interface keeps no state linking the two, so the pairing lives in the
     * request bodies the caller sends.
     */
    @POST("/api/Account/ForgotPasswordOTP")
    fun forgotPasswordOTP(@Body requestBody: RequestBody): Observable<BasicResponseModel>

    @POST("/api/Account/VerifyForgotPasswordOTP")
    fun verifyForgotPasswordOTP(@Body requestBody: RequestBody): Observable<BasicResponseModel>

    @POST("/api/Account/VerifyChangePasswordOTP")
    fun verifyChangePasswordOTP(@Body requestBody: RequestBody): Observable<BasicResponseModel>

    @POST("/api/Account/UpdateMobileNoOTP")
    fun updateMobileNoOTP(@Body requestBody: RequestBody): Observable<BasicResponseModel>

    @POST("/api/Account/UpdateMobileNo")
    fun updateMobileNo(@Body requestBody: RequestBody): Observable<BasicResponseModel>

    @POST("/api/Account/Logout")
    fun logout(@Body requestBody: RequestBody): Observable<BasicResponseModel>

    @POST("/api/Account/LogoutAllDevice")
    fun logoutAllDevice(@Body requestBody: RequestBody): Observable<BasicResponseModel>

    @POST("/api/Account/UpdateName")
    fun updateUserName(@Body requestBody: RequestBody): Observable<BasicResponseModel>

    @POST("/api/Account/CheckLoginStatus")
    fun checkLoginStatus(@Body requestBody: RequestBody): Observable<LoginStatusResponseModel>

    @POST("/api/Account/RemoveProfilePhoto")
    fun removeProfilePhoto(@Body requestBody: RequestBody): Observable<BasicResponseModel>

    @Multipart
    @POST("/api/Account/ChangeProfilePhoto")
    fun changeProfilePhoto(
        @Part("userId") userId: RequestBody,
        @Part image : MultipartBody.Part
    ): Observable<ProfilePhotoResponseModel>

    @POST("/api/AppHome/RegisterDiagnosticTest")
    fun registerTest(
        @Body requestBody: RequestBody
    ): Observable<RegisterTestModel>

    @POST("api/AppHome/Home")
    fun getAppHome(
        @Body requestBody: RequestBody
    ): Observable<MainDataResponseModel>

    @POST("/api/AppHome/QuestionOfDay")
    fun getQuestionOfDay(
        @Body requestBody: RequestBody
    ): Observable<ResponseModelQuestionOfDay>

    @POST("/api/AppHome/SubmitQuestionOfDayAnswer")
    fun submitQuestionOfDay(
        @Body requestBody: RequestBody
    ): Observable<BasicResponseModel>

    @POST("/api/AppHome/DiagnosticTestList")
    fun getDiagnosticHistoryList(
        @Body requestBody: RequestBody
    ): Observable<DiagnosticHistoryResponseModel>


    @POST("/tapi/cuet/myPlanDetail")
    fun planDetail(
        @Body requestBody: RequestBody
    ): Observable<PlanDetailResponseModel>

    @POST("/api/support/MessageList")
    fun getChatMessages(
        @Body requestBody: RequestBody
    ): Observable<ChatResponseModel>

    /**
     * Part names are case-sensitive field names, so UserId here and userId in changeProfilePhoto
     * produce different form fields.
     */
    @Multipart
    @POST("/api/support/SendMessage")
    fun sendMessage(
        @Part("UserId") requestBody: RequestBody,
        @Part("Message") message: RequestBody,
        @Part image : MultipartBody.Part
    ): Observable<BasicResponseModel>

    /**
     * Used when there is no image, since the image parameter of sendMessage is a non-null
     * MultipartBody.Part and cannot be left out.
     */
    @POST("/api/support/SendMessageWithoutImage")
    fun sendMessageWithOutImage(
        @Body requestBody: RequestBody
    ): Observable<BasicResponseModel>

    /**
     * These three quiz list endpoints share QuizResponseModel, so one parsing path serves every
     * list.
     */
    @POST("api/quiz/getquizstatus")
    fun getLastUpdatedQuizzesList(@Body requestBody: RequestBody): Observable<QuizResponseModel>

    @POST("api/quiz/getletestquizlist")
    fun getLatestQuizzesList(@Body requestBody: RequestBody): Observable<QuizResponseModel>

    @POST("api/quiz/getquizlist")
    fun getQuizzesList(@Body requestBody: RequestBody): Observable<QuizResponseModel>

    /**
     * Question lists, answer views and bookmark question details all decode into
     * QuizQuestionResponseModel.
     */
    @POST("api/quiz/getquizquestionlist")
    fun getQuizQuestionsLists(@Body requestBody: RequestBody): Observable<QuizQuestionResponseModel>

    @POST("api/quiz/startquiz")
    fun startQuiz(@Body requestBody: RequestBody): Observable<QuizStartResponseModel>

    @POST("api/quiz/savequizanswer")
    fun saveQuizAnswer(@Body requestBody: RequestBody): Observable<SaveAnswerResponseModel>

    /**
     * Each reattempt endpoint appends /reattempt to the first-attempt path and reuses its response
     * model, so a reattempt flow changes which method is called, not how replies are parsed.
     */
    @POST("api/quiz/savequizanswer/reattempt")
    fun saveReAttemptQuizAnswer(@Body requestBody: RequestBody): Observable<SaveAnswerResponseModel>

    @POST("api/quiz/getquizresult")
    fun getQuizTestResults(@Body requestBody: RequestBody): Observable<QuizResultResponseModel>

    @POST("api/quiz/getquizresult/reattempt")
    fun getReAttemptQuizTestResults(@Body requestBody: RequestBody): Observable<QuizResultResponseModel>

    /**
     * Saving, deleting and listing quiz bookmark categories share ResponseModelBookMarks, as does
     * the test-zone bookmark category list.
     */
    @POST("/api/quiz/savequizbookmark")
    fun saveBookMarks(@Body requestBody: RequestBody): Observable<ResponseModelBookMarks>

    @POST("/api/quiz/deletequizbookmark")
    fun deleteBookMarks(@Body requestBody: RequestBody): Observable<ResponseModelBookMarks>

    @POST("api/quiz/getquizviewanswer")
    fun viewQuizAnswerLists(@Body requestBody: RequestBody): Observable<QuizQuestionResponseModel>

    @POST("api/quiz/getquizviewanswer/reattempt")
    fun viewReAttemptQuizAnswerLists(@Body requestBody: RequestBody): Observable<QuizQuestionResponseModel>

    @POST("/api/quiz/raisedoubt")
    fun raiseDoubt(@Body requestBody: RequestBody): Observable<RaiseDoubtResponseModel>

    @POST("/api/quiz/getquizbookmarkcategorylist")
    fun getBookMarksCategory(@Body requestBody: RequestBody): Observable<ResponseModelBookMarks>

    @POST("/api/quiz/getquizbookmarkquestiondetail")
    fun getBookMarksQuestionsDetails(@Body requestBody: RequestBody): Observable<QuizQuestionResponseModel>

    @POST("/api/quiz/getquizbookmarkquestionlist")
    fun getBookMarksQuestionsList(@Body requestBody: RequestBody): Observable<ResponseModelBookMarksQuestion>

    /**
     * GET endpoints with no parameters send no request body.
     */
    @GET("api/quiz/getmaincategory")
    fun getAllQuizzesList(): Observable<AllQuizResponseModel>

    @GET("api/quiz/getallchapterlist")
    fun getAllChapterLists(): Observable<AllChapterResponseModel>

    /**
     * id replaces {CatId} in the path, and Retrofit URL-encodes it, so a value containing a slash
     * or space is escaped rather than adding a path segment.
     */
    @GET("api/quiz/getchapterlist/{CatId}")
    fun getChapterLists(@Path("CatId") id: String): Observable<ChapterResponseModel>

    @GET("api/extra/getreviewlist")
    fun getReviewsList(): Observable<ReviewListResponseModel>

    @GET("/api/extra/getTopreview")
    fun getTopReviews(): Observable<ReviewListResponseModel>

    @GET("api/extra/getofferlist")
    fun getOffersList(): Observable<OfferListResponseModel>

    @POST("api/extra/feedback")
    fun submitFeedback(@Body requestBody: RequestBody): Observable<BasicResponseModel>

    /**
     * Same {CatId} substitution as getChapterLists, but under api/extra.
     */
    @GET("api/extra/getPdflist/{CatId}")
    fun getPdfLists(@Path("CatId") id: String): Observable<PdfResponseModel>

    @POST("/api/YouTubeFeed/GetHomeCategory")
    fun getHomeVideo(): Observable<HomeVideoResponseModel>

    /**
     * CatId goes in the query string, not in a body; for example, catId 5 gives ?CatId=5.
     */
    @POST("/api/YouTubeFeed/GetSubCategory")
    fun getSubCategory(@Query("CatId") catId : Int): Observable<VideoSubCateoryResponseModel>

    @POST("/tapi/Testzone/getcategory")
    fun getExamCategory(
        @Body requestBody: RequestBody
    ): Observable<TestCategoryResponseModel>

    @POST("/tapi/Testzone/getexamlist")
    fun getExamList(
        @Body requestBody: RequestBody
    ): Observable<ExamResponseModel>

    @POST("/tapi/Testzone/PrepareTest")
    fun prepareTest(
        @Body requestBody: RequestBody
    ): Observable<PrepareTestResponseModel>

    /**
     * Retake variants insert /Retake/ after /tapi/Testzone and reuse the first-attempt response
     * model, except Smartanalysis, whose retake reply has its own model.
     */
    @POST("/tapi/Testzone/Retake/PrepareTest")
    fun retakePrepareTest(
        @Body requestBody: RequestBody
    ): Observable<PrepareTestResponseModel>

    @POST("/tapi/Testzone/gettestList")
    fun getTestList(
        @Body requestBody: RequestBody
    ): Observable<TestResponseModel>

    @POST("/tapi/Testzone/GetTestData")
    fun getTestData(
        @Body requestBody: RequestBody
    ): Observable<TestDataResponseModel>

    @POST("/tapi/Testzone/Retake/GetTestData")
    fun getTestDataRetake(
        @Body requestBody: RequestBody
    ): Observable<TestDataResponseModel>

    /**
     * Both submit calls reply with BasicResponseModel; the submitted answers travel only in the
     * caller's RequestBody.
     */
    @POST("/tapi/Testzone/SubmitTestData")
    fun submitTestData(@Body requestBody: RequestBody): Observable<BasicResponseModel>

    @POST("/tapi/Testzone/Retake/SubmitTestData")
    fun submitTestDataRetake(@Body requestBody: RequestBody): Observable<BasicResponseModel>

    /**
     * A POST with no parameters, so no body content is sent; returns the same ExamResponseModel as
     * getExamList.
     */
    @POST("/tapi/Testzone/getAllexamlist")
    fun getAllexamlist(): Observable<ExamResponseModel>

    /**
     * Each result chart has a dedicated model. TimeDistribution, OverView, Accuracy,
     * Smartanalysis, QuestionPreference and Speed have Retake twins; MarksvsPercentile,
     * CheckCompareWithFriend, Performance and StrongvsWeak do not.
     */
    @POST("/tapi/Testzone/Result/MarksvsPercentile")
    fun getMarksVsPercentile(
        @Body requestBody: RequestBody
    ): Observable<MarksVsPercentileResponseModel>

    @POST("/tapi/Testzone/Result/CheckCompareWithFriend")
    fun getCheckCompareWithFriend(
        @Body requestBody: RequestBody
    ): Observable<CheckCompareWithFriendResponseModel>

    @POST("/tapi/Testzone/Result/TimeDistribution")
    fun getResultTimeDistribution(
        @Body requestBody: RequestBody
    ): Observable<ResultTimeResponseModel>

    @POST("/tapi/Testzone/Retake/Result/TimeDistribution")
    fun getResultTimeDistributionRetake(
        @Body requestBody: RequestBody
    ): Observable<ResultTimeResponseModel>

    @POST("/tapi/Testzone/Result/OverView")
    fun getResultOverview(
        @Body requestBody: RequestBody
    ): Observable<ResultOverviewResponseModel>

    @POST("/tapi/Testzone/Retake/Result/OverView")
    fun getResultOverviewRetake(
        @Body requestBody: RequestBody
    ): Observable<ResultOverviewResponseModel>

    @POST("/tapi/Testzone/Result/Accuracy")
    fun getResultAccuracy(
        @Body requestBody: RequestBody
    ): Observable<ResultAccuracyResponseModel>

    @POST("/tapi/Testzone/Retake/Result/Accuracy")
    fun getResultAccuracyRetake(
        @Body requestBody: RequestBody
    ): Observable<ResultAccuracyResponseModel>

    @POST("/tapi/Testzone/Result/Performance")
    fun getResultPerformance(
        @Body requestBody: RequestBody
    ): Observable<ResultPerformanceResponseModel>

    @POST("/tapi/Testzone/Result/Smartanalysis")
    fun getSmartAnalysis(
        @Body requestBody: RequestBody
    ): Observable<SmartAnalysisResponseModel>

    @POST("/tapi/Testzone/Retake/Result/Smartanalysis")
    fun getSmartAnalysisRetake(
        @Body requestBody: RequestBody
    ): Observable<SmartAnalysisRetakeResponseModel>

    @POST("/tapi/Testzone/Result/StrongvsWeak")
    fun getResultStrongVsWeak(
        @Body requestBody: RequestBody
    ): Observable<ResultStrongVsWeakResponseModel>

    @POST("/tapi/Testzone/Result/QuestionPreference")
    fun getResultQuesPref(
        @Body requestBody: RequestBody
    ): Observable<ResultQuesPrefResponseModel>

    @POST("/tapi/Testzone/Retake/Result/QuestionPreference")
    fun getResultQuesPrefRetake(
        @Body requestBody: RequestBody
    ): Observable<ResultQuesPrefResponseModel>

    @POST("/tapi/Testzone/Result/Speed")
    fun getResultSpeed(
        @Body requestBody: RequestBody
    ): Observable<ResultSpeedResponseModel>

    @POST("/tapi/Testzone/Retake/Result/Speed")
    fun getRetakeResultSpeed(
        @Body requestBody: RequestBody
    ): Observable<ResultSpeedResponseModel>

    /**
     * Shares ResultPerformanceResponseModel with getResultPerformance, so both read the same reply
     * shape.
     */
    @POST("/tapi/Testzone/GetPerformanceByExamId")
    fun getPerformanceByExamId(
        @Body requestBody: RequestBody
    ): Observable<ResultPerformanceResponseModel>

    /**
     * The only solution endpoint with a v2 segment and no leading slash; its retake twin uses the
     * unversioned /tapi/Testzone/Retake path.
     */
    @POST("tapi/v2/Testzone/Solution")
    fun viewSolutionMode(
        @Body requestBody: RequestBody
    ): Observable<TestVSResponseModel>

    @POST("/tapi/Testzone/Retake/Solution")
    fun viewRetakeSolutionMode(
        @Body requestBody: RequestBody
    ): Observable<TestVSResponseModel>

    @POST("/tapi/Testzone/AddItemToCart")
    fun addItemToCart(
        @Body requestBody: RequestBody
    ): Observable<AddToCartResponseModel>

    @POST("/tapi/Testzone/ApplyCoupon")
    fun applyCoupon(
        @Body requestBody: RequestBody
    ): Observable<ApplyCouponResponseModel>

    /**
     * Adds an item and applies a coupon in one request, returning the same AddToCartResponseModel
     * as addItemToCart.
     */
    @POST("/tapi/Testzone/AddItemToCartWithApplyCoupon")
    fun addItemToCartWithApplyCoupon(
        @Body requestBody: RequestBody
    ): Observable<AddToCartResponseModel>

    @POST("/tapi/Testzone/ConfirmOrder")
    fun confirmOrder(
        @Body requestBody: RequestBody
    ): Observable<ConfirmOrderResponseModel>

    @POST("/tapi/Testzone/raisedoubt")
    fun raiseTestZoneDoubt(
        @Body requestBody: RequestBody
    ): Observable<BasicResponseModel>

    @POST("/tapi/Testzone/savebookmark")
    fun saveTestZoneBookMarks(
        @Body requestBody: RequestBody
    ): Observable<BasicResponseModel>

    @POST("/tapi/Testzone/deletebookmark")
    fun deleteTestZoneBookMarks(
        @Body requestBody: RequestBody
    ): Observable<BasicResponseModel>

    @POST("/tapi/Testzone/getbookmarkcategorylist")
    fun getTestZoneBookMarksCategory(
        @Body requestBody: RequestBody
    ): Observable<ResponseModelBookMarks>

    @POST("/tapi/Testzone/getbookmarkquestionlist")
    fun getTestZoneBookMarksQuestionsList(
        @Body requestBody: RequestBody
    ): Observable<TestZoneBookMarkResponceModel>

    @POST("/tapi/Testzone/getbookmarkquestiondetail")
    fun getTestZoneBookMarksQuestionsDetail(
        @Body requestBody: RequestBody
    ): Observable<TestZoneBookMarkDetailResponse>

    /**
     * Both payment-hash endpoints decode into PaymentHashResponseModel.
     */
    @POST("/tapi/Testzone/AddItemGetPaymentHash")
    fun addItemGetPaymentHash(
        @Body requestBody: RequestBody
    ): Observable<PaymentHashResponseModel>

    @POST("/tapi/Testzone/GeCartPaymentHashWeb")
    fun getWebsitePaymentHash(
        @Body requestBody: RequestBody
    ): Observable<PaymentHashResponseModel>

    @POST("/tapi/Testzone/GetPlanPriceListByExamId")
    fun getPlanPriceListByExamId(
        @Body requestBody: RequestBody
    ): Observable<PlanResponseModel>

    @POST("/tapi/Testzone/GetPlanPriceListByPlanType")
    fun getPlanPriceListByPlanType(
        @Body requestBody: RequestBody
    ): Observable<PlanResponseModel>

    /**
     * Retake check has its own reply model, separate from the PrepareTestResponseModel used by the
     * retake prepare call.
     */
    @POST("/tapi/Testzone/Retake/CheckTest")
    fun retakeCheckTest(
        @Body requestBody: RequestBody
    ): Observable<RetakeCheckTestResponseModel>

    companion object {

        // Builds a new OkHttpClient and Retrofit proxy on every call, so each caller gets its own
        // connection pool. Callers must pass a context: despite the null default, it is
        // dereferenced with !! when the stored device id is read.
        fun createConnection(
            context: Context? = null
        ): SmartkeedaApi {
            val httpLoggingInterceptor = HttpLoggingInterceptor()
                .setLevel(HttpLoggingInterceptor.Level.BODY)

             // Resolved once per call and passed to the interceptor of whichever client is built
             // below.
             var DEVICE_ID = ""
                    // Reads the id cached under DeviceId, with the empty string as the default
                    // when none is stored.
                    val settings = SharedPref.getString(context!!, "DeviceId", "")
                    DEVICE_ID = settings!!

                    // Empty means no id is stored yet. On the first call the lookup below reads
                    // ANDROID_ID and saves it, so a second call finds the stored value and skips
                    // Settings entirely.
                    if (DEVICE_ID == "") {
                        // ANDROID_ID is per device, and on Android 8.0 and later also per app
                        // signing key and user.
                        DEVICE_ID = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
                        SharedPref.setString(context, "DeviceId", DEVICE_ID)
                    }


            // Assigned only inside the try, and used only there.
            var sslSocketFactory: SSLSocketFactory? = null
            var trustManager: X509TrustManager? = null

            // Still null after the try only when one of the caught exceptions interrupted TLS
            // setup, which selects the fallback client.
            var okHttpClient: OkHttpClient? = null

            try {
                val trustManagerFactory = TrustManagerFactory.getInstance(
                    TrustManagerFactory.getDefaultAlgorithm()
                )
                // A null KeyStore makes the factory use the platform's default trust store. The
                // cast picks the KeyStore overload of init over the ManagerFactoryParameters one,
                // which a bare null would make ambiguous.
                trustManagerFactory.init(null as KeyStore?)
                val trustManagers = trustManagerFactory.trustManagers
                // OkHttp's sslSocketFactory(factory, trustManager) takes a single
                // X509TrustManager, so any other set of trust managers is rejected.
                // IllegalStateException is not among the caught types, so it propagates out of
                // createConnection instead of reaching the fallback.
                if (trustManagers.size != 1 || trustManagers[0] !is X509TrustManager) {
                    throw IllegalStateException(
                        "Unexpected default trust managers:" + Arrays.toString(
                            trustManagers
                        )
                    )
                }
                trustManager = trustManagers[0] as X509TrustManager

                // TLS context backed by the platform's default trust manager
                val sslContext = SSLContext.getInstance("SSL")
                // No KeyManagers are given, so the client presents no certificate. The same trust
                // manager instance is also handed to OkHttp below, so OkHttp's certificate checks
                // match the socket factory.
                sslContext.init(null, arrayOf<TrustManager>(trustManager), SecureRandom())
                sslSocketFactory = sslContext.socketFactory

                // Each timeout is 120 seconds, so a stalled connect, read or write fails after two
                // minutes with an error delivered to the Observable. Redirects are disabled, so a
                // 3xx reply is returned as-is and, being non-2xx, surfaces as an HttpException.
                okHttpClient = OkHttpClient.Builder()
                    .connectTimeout(120, TimeUnit.SECONDS)
                    .readTimeout(120, TimeUnit.SECONDS)
                    .writeTimeout(120, TimeUnit.SECONDS)
                    .sslSocketFactory(sslSocketFactory, trustManager)
                    .followRedirects(false)
                    .followSslRedirects(false)
                    .addInterceptor(HeaderInterceptor(DEVICE_ID))
                    .build()
            } catch (e: KeyStoreException) {
                // Caught setup failures are only printed; okHttpClient stays null, so the check
                // below builds the fallback client.
                e.printStackTrace()
            } catch (e: CertificateException) {
                e.printStackTrace()
            } catch (e: NoSuchAlgorithmException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            } catch (e: KeyManagementException) {
                e.printStackTrace()
            }

            // Fallback client with the same timeouts and redirect settings but OkHttp's default
            // TLS configuration, and a FallbackInterceptor that also receives the device id.
            if (okHttpClient == null) {
                okHttpClient = OkHttpClient.Builder()
                    .connectTimeout(120, TimeUnit.SECONDS)
                    .readTimeout(120, TimeUnit.SECONDS)
                    .writeTimeout(120, TimeUnit.SECONDS)
                    .followRedirects(false)
                    .followSslRedirects(false)
                    .addInterceptor(FallbackInterceptor(DEVICE_ID))
                    .build()

            }

            // GsonConverterFactory parses replies into the declared models, while RequestBody
            // parameters go out unchanged because Retrofit passes that type through without a
            // converter. The base URL comes from a JVM system property when it is set, otherwise
            // from a built-in default; Retrofit requires it to end with a slash.
            val retrofit = Retrofit.Builder()
                .client(okHttpClient!!)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(System.getProperty("smartkeeda.baseUrl", "https://app.smartkeeda.com/"))
                .build()

            // Returns a dynamic proxy; each method call on it builds a fresh Observable bound to
            // this client.
            return retrofit.create(SmartkeedaApi::class.java)
        }
    }

}
