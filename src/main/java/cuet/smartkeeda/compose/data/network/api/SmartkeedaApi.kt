/*
 * Declares the Retrofit service for the program's remote calls: sign-in and sign-up, home content,
 * video feeds, quizzes, test-zone exams and retakes, bookmarks, plans, wallet and cart. Each
 * method is a suspend function, so it must be called from a coroutine, and each returns the
 * project's Response wrapper around the parsed model. Most endpoints are POSTs carrying a
 * caller-built okhttp3 RequestBody, so the shape of each request is decided by the caller, not
 * here. A few take a URL path segment or query parameter instead, and some take no input at all.
 */
package cuet.smartkeeda.compose.data.network.api

import cuet.smartkeeda.compose.data.network.resources.Response
import cuet.smartkeeda.compose.data.response.auth.LoginModel
import cuet.smartkeeda.compose.data.response.bookmark.BookMark
import cuet.smartkeeda.compose.data.response.home.BlogModel
import cuet.smartkeeda.compose.data.response.home.CheckLoginStatus
import cuet.smartkeeda.compose.data.response.home.ExamGroup
import cuet.smartkeeda.compose.data.response.home.Reviews
import cuet.smartkeeda.compose.data.response.home.SliderModel
import cuet.smartkeeda.compose.data.response.home.WalletTransactionMainModel
import cuet.smartkeeda.compose.data.response.home.lastactivity.LastTestActivityModel
import cuet.smartkeeda.compose.data.response.home.search.SearchModel
import cuet.smartkeeda.compose.data.response.home.videofeeds.SubCateoryVideoFeedsModel
import cuet.smartkeeda.compose.data.response.home.videofeeds.VideoFeedsCategoryModel
import cuet.smartkeeda.compose.data.response.home.videofeeds.VideoModel
import cuet.smartkeeda.compose.data.response.plan.PlanResponceModel
import cuet.smartkeeda.compose.data.response.plan.cuet.PlanDataModel
import cuet.smartkeeda.compose.data.response.quizzes.QuizExamModel
import cuet.smartkeeda.compose.data.response.quizzes.QuizzesCategory
import cuet.smartkeeda.compose.data.response.quizzes.SubCategoryModel
import cuet.smartkeeda.compose.data.response.testzone.CheckRetakeModel
import cuet.smartkeeda.compose.data.response.testzone.MainCategory
import cuet.smartkeeda.compose.data.response.testzone.PrepareTestModel
import cuet.smartkeeda.compose.data.response.testzone.SubCategoryTestZoneModel
import cuet.smartkeeda.compose.data.response.testzone.TestZoneCategory
import cuet.smartkeeda.compose.data.response.testzone.result.SmartAnalysisResponseModel
import cuet.smartkeeda.compose.data.response.testzone.result.SmartAnalysisRetakeResponseModel
import cuet.smartkeeda.compose.data.response.testzone.start.TestDataModel
import cuet.smartkeeda.ui.testzone.model.plan.AddToCartResponseModel
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit builds the implementation from these annotations. Paths without a leading slash (login,
 * sign-up, OTP, third-party login and the quiz calls) resolve relative to the base URL's path,
 * while paths starting with a slash resolve from the host root.
 */
interface SmartkeedaApi {

    /**
     * Retrofit API for the App Remote DataSource
     */
    @POST("api/v2/Account/Login")
    suspend fun login(@Body requestBody: RequestBody): Response<LoginModel>

    @POST("/api/extra/getSlider")
    suspend fun getSlider(@Body requestBody: RequestBody?): Response<List<SliderModel>>

    /**
     * The home payload is parsed into LastTestActivityModel rather than a separate home type.
     */
    @POST("/api/v2/AppHome/Home")
    suspend fun getAppHome(@Body requestBody: RequestBody?): Response<LastTestActivityModel>

    /**
     * Search returns one SearchModel object, not a list, and the filter criteria travel in the
     * body.
     */
    @POST("/api/v2/AppHome/SearchFilter")
    suspend fun SearchFilter(@Body requestBody: RequestBody?): Response<SearchModel>

    /**
     * Exam Zone API
     */
    @POST("/tapi/Testzone/getcategory")
    suspend fun getExamCategory(@Body requestBody: RequestBody?): Response<List<TestZoneCategory>>

    /**
     * With no parameter, Retrofit sends this POST with an empty body. It yields the same
     * TestZoneCategory list type as getExamCategory.
     */
    @POST("/tapi/Testzone/getTrendingexamlist")
    suspend fun getTrendingExam(): Response<List<TestZoneCategory>>

    /**
     * The exams under a category come back as one SubCategoryTestZoneModel object, unlike the
     * list-typed category calls.
     */
    @POST("/tapi/v2/Testzone/getexamlist")
    suspend fun getExamList(@Body requestBody: RequestBody?): Response<SubCategoryTestZoneModel>

    /**
     * Sign-up yields the same LoginModel as login and thirdPartyLogin. The trailing slash is part
     * of the requested URL.
     */
    @POST("api/v2/Account/SignUp/")
    suspend fun registration(@Body requestBody: RequestBody?): Response<LoginModel>

    @POST("api/v2/Account/SendSignupOTPonEmail")
    suspend fun sendSignUpOTP(@Body requestBody: RequestBody?): Response<Unit>

    @POST("api/v2/Account/ThirdPartyLogin")
    suspend fun thirdPartyLogin(@Body requestBody: RequestBody?): Response<LoginModel>

    /**
     * Posts with an empty body and returns the video category list.
     */
    @POST("/api/YouTubeFeed/GetHomeCategory")
    suspend fun getVideoCategory(): Response<List<VideoFeedsCategoryModel>>

    @POST("/api/YouTubeFeed/GetVideoList")
    suspend fun getVideoList(@Body requestBody: RequestBody?): Response<List<VideoModel>>

    /**
     * The three password-reset calls are typed Unit, so nothing beyond the Response wrapper itself
     * reaches the caller.
     */
    @POST("/api/v2/Account/ForgotPasswordOTP")
    suspend fun forgotPasswordOTP(@Body requestBody: RequestBody?): Response<Unit>

    @POST("/api/v2/Account/VerifyForgotPasswordOTP")
    suspend fun verifyForgotPasswordOTP(@Body requestBody: RequestBody?): Response<Unit>

    @POST("/api/v2/Account/ChangePassword")
    suspend fun changePassword(@Body requestBody: RequestBody?): Response<Unit>

    @POST("/tapi/v2/Testzone/PrepareTest")
    suspend fun prepareTest(@Body requestBody: RequestBody?): Response<PrepareTestModel>

    /**
     * Returns TestDataModel from the testzone.start package. getTestList further down returns a
     * different class with the same simple name.
     */
    @POST("/tapi/v2/Testzone/GetTestDataNew")
    suspend fun getTestData(@Body requestBody: RequestBody?): Response<TestDataModel>

    @POST("/tapi/v2/Testzone/SubmitTestData")
    suspend fun submitTestData(@Body requestBody: RequestBody?): Response<Unit>

    /**
     * The solution call is typed Unit, so no solution model is parsed from its reply.
     */
    @POST("/tapi/v2/Testzone/Solution")
    suspend fun getSolution(@Body requestBody: RequestBody?): Response<Unit>

    /**
     * This call and getletestquizlist both return lists of QuizExamModel.
     */
    @POST("api/quiz/getquizlist")
    suspend fun getQuizzesExamList(@Body requestBody: RequestBody?): Response<List<QuizExamModel>>

    /**
     * A GET with no parameters, so no body is sent.
     */
    @GET("api/quiz/getmaincategory")
    suspend fun getAllQuizzesList(): Response<List<QuizzesCategory>>

    /**
     * categoryId replaces {CatId} in the path. Retrofit URL-encodes it by default, so a slash in
     * the id is escaped rather than starting a new segment.
     */
    @GET("api/quiz/getchapterlist/{CatId}")
    suspend fun getChapterLists(@Path( "CatId"  ) categoryId:String): Response<List<SubCategoryModel>>

    @POST("api/quiz/getletestquizlist")
    suspend fun getletestquizlist(@Body requestBody: RequestBody?): Response<List<QuizExamModel>>

    @GET("/api/extra/getTopreview")
    suspend fun getTopreview(): Response<List<Reviews>>

    @POST("/api/YouTubeFeed/GetSubCategory")
    suspend fun getSubCategory(
        @Query(
            value = "CatId"
        )
        categoryId: Int
    ): Response<List<SubCateoryVideoFeedsModel>>

    /**
     * Takes no input and returns a single PlanDataModel rather than a list.
     */
    @POST("/tapi/cuet/getplanlist")
    suspend fun getCuetPlans(): Response<PlanDataModel>

    /**
     * The test-zone bookmark, delete, save and doubt calls live under /tapi/Testzone. Their quiz
     * counterparts below use /api/quiz, and here the body type is non-null.
     */
    @POST("/tapi/Testzone/getbookmarkcategorylist")
    suspend fun getTestZoneBookMarksCategory(@Body requestBody: RequestBody): Response<List<BookMark>>

    @POST("/tapi/Testzone/deletebookmark")
    suspend fun deleteTestZoneBookMarks(@Body requestBody: RequestBody): Response<Unit>

    @POST("/tapi/Testzone/savebookmark")
    suspend fun saveTestZoneBookMarks(@Body requestBody: RequestBody): Response<Unit>

    @POST("/tapi/Testzone/raisedoubt")
    suspend fun raiseTestZoneDoubt(@Body requestBody: RequestBody): Response<Unit>

    @POST("/api/quiz/getquizbookmarkcategorylist")
    suspend fun getBookMarksCategory(@Body requestBody: RequestBody): Response<List<BookMark>>

    @POST("/api/quiz/raisedoubt")
    suspend fun raiseDoubt(@Body requestBody: RequestBody): Response<Unit>

    @POST("/api/v2/Account/FCMRegistration")
    suspend fun FCMRegistration(@Body requestBody: RequestBody): Response<Unit>

    /**
     * Lookups by exam id and by plan type both decode into PlanResponceModel.
     */
    @POST("/tapi/v2/Testzone/GetPlanPriceListByExamId")
    suspend fun getPlanPriceListByExamId(@Body requestBody: RequestBody): Response<PlanResponceModel>

    @POST("/tapi/v2/Testzone/Result/Smartanalysis")
    suspend fun getSmartAnalysis(@Body requestBody: RequestBody): Response<SmartAnalysisResponseModel>

    /**
     * The retake analysis uses its own response model, unlike the prepare and data calls below,
     * which reuse the first-attempt models.
     */
    @POST("/tapi/v2/Testzone/Retake/Result/Smartanalysis")
    suspend fun getSmartAnalysisRetake(@Body requestBody: RequestBody): Response<SmartAnalysisRetakeResponseModel>

    /**
     * Returns a CheckRetakeModel describing the retake check.
     */
    @POST("/tapi/v2/Testzone/Retake/CheckTest")
    suspend fun retakeCheckTest(@Body requestBody: RequestBody): Response<CheckRetakeModel>

    /**
     * Returns the same PrepareTestModel as the first-attempt prepareTest.
     */
    @POST("/tapi/v2/Testzone/Retake/PrepareTest")
    suspend fun retakePrepareTest(@Body requestBody: RequestBody): Response<PrepareTestModel>

    /**
     * Returns the same testzone.start TestDataModel as getTestData.
     */
    @POST("/tapi/v2/Testzone/Retake/GetTestDataNew")
    suspend fun getRetakeTestData(@Body requestBody: RequestBody): Response<TestDataModel>

    @POST("/tapi/v2/Testzone/Retake/Solution")
    suspend fun getRetakeSolution(@Body requestBody: RequestBody): Response<Unit>

    /**
     * Retake submit and solution are typed Unit, like their first-attempt counterparts.
     */
    @POST("/tapi/v2/Testzone/Retake/SubmitTestData")
    suspend fun submitTestDataRetake(@Body requestBody: RequestBody): Response<Unit>

    @POST("/tapi/v2/Testzone/GetPlanPriceListByPlanType")
    suspend fun getPlanPriceListByPlanType(@Body requestBody: RequestBody): Response<PlanResponceModel>

    /**
     * Returns a CheckLoginStatus object built from the credentials in the body.
     */
    @POST("/api/v2/Account/CheckLoginStatus")
    suspend fun checkLoginStatus(@Body requestBody: RequestBody): Response<CheckLoginStatus>

    /**
     * Wallet history decodes into a single WalletTransactionMainModel.
     */
    @POST("/api/v2/Account/WalletTransaction")
    suspend fun getWalletTransaction(@Body requestBody: RequestBody): Response<WalletTransactionMainModel>

    /**
     * The friend comparison check is typed Unit, so only the Response wrapper reports the outcome.
     */
    @POST("/tapi/Testzone/Result/CheckCompareWithFriend")
    suspend fun getCheckCompareWithFriend(@Body requestBody: RequestBody): Response<Unit>

    @POST("/api/extra/BookAcall")
    suspend fun bookAcall(@Body requestBody: RequestBody): Response<Unit>

    /**
     * Blog entries come back as a list of BlogModel.
     */
    @POST("/api/extra/getbloglist")
    suspend fun getBlogHome(@Body requestBody: RequestBody): Response<List<BlogModel>>

    /**
     * Takes no input, so the POST goes out with an empty body.
     */
    @POST("/api/v2/AppHome/GetExamGroup")
    suspend fun getExamGroup(): Response<List<ExamGroup>>

    /**
     * Point redemption is typed Unit.
     */
    @POST("/api/v2/Account/RedeemPoint")
    suspend fun redeemPoint(@Body requestBody: RequestBody): Response<Unit>

    /**
     * Written fully qualified because the imported TestDataModel is the testzone.start class,
     * while this endpoint returns testzone.TestDataModel.
     */
    @POST("/tapi/cuet/gettestList")
    suspend fun getTestList(@Body requestBody: RequestBody): Response<cuet.smartkeeda.compose.data.response.testzone.TestDataModel>

    /**
     * The cart response type comes from the ui.testzone.model.plan package, not the compose
     * response packages.
     */
    @POST("/tapi/cuet/AddItemToCart")
    suspend fun addItemToCart(@Body requestBody: RequestBody): Response<AddToCartResponseModel>

    /**
     * Takes no input, so the POST goes out with an empty body. It returns MainCategory items from
     * the v2 test-zone path.
     */
    @POST("/tapi/v2/Testzone/getmaincategory")
    suspend fun getMainCategory(): Response<List<MainCategory>>

}
