/*
 * Backs the test-zone screens with one Android ViewModel that turns each screen action into a JSON
 * POST through SmartkeedaApi and reports the outcome through its own MutableLiveData field. Most
 * request methods follow the same path: check Utils.isNetworkAvailable, fill a JSONObject, wrap it
 * as an application/json RequestBody, run the call on the io scheduler, observe on the main
 * thread, and publish a model tagged with a StatusCode. Observers read statusCode to tell
 * NETWORK_ERROR, START, SUCCESS and ERROR apart and read message for text. All subscriptions go
 * into one CompositeDisposable that onCleared empties, so pending requests stop delivering once
 * the ViewModel is discarded.
 */
package cuet.smartkeeda.ui.testzone.viewmodel

import android.app.Application
import android.util.Log

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import cuet.smartkeeda.data.SmartkeedaApi
import cuet.smartkeeda.ui.auth.model.BasicResponseModel
import cuet.smartkeeda.ui.bookmark.model.TestZoneBookMarkDetailResponse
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
import cuet.smartkeeda.util.StatusCode
import cuet.smartkeeda.util.Utils

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONArray
import org.json.JSONObject

/**
 * Extends AndroidViewModel so getApplication() can be handed to both the connectivity check and
 * SmartkeedaApi.createConnection without holding an Activity. A ViewModel survives configuration
 * changes, and LiveData re-delivers its latest value to a new observer, so a recreated screen sees
 * the last state of each request instead of starting blank.
 */
class TestZoneViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Receives every subscription built below. Clearing it in onCleared disposes requests still in
     * flight, so their success or error callbacks never run against a screen that is gone.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * One LiveData per request kind. For a single call it receives either one NETWORK_ERROR model,
     * or a START placeholder followed by either the server's model tagged SUCCESS or ERROR, or the
     * same placeholder re-tagged ERROR with the throwable's message.
     */
    val testCategoryResponseModel: MutableLiveData<TestCategoryResponseModel> = MutableLiveData()
    /**
     * Filled by getExamList with the exams of one category.
     */
    val examResponseModel: MutableLiveData<ExamResponseModel> = MutableLiveData()
    /**
     * Filled by getAllexamlist; it has the same model type as examResponseModel but is a separate
     * field, so loading the full list never replaces a category list that another observer is
     * showing.
     */
    val examAllResponseModel: MutableLiveData<ExamResponseModel> = MutableLiveData()
    /**
     * Set only through setSearchQuery and never read inside this class, so the search text is
     * relayed to whichever observer filters with it; a null query is stored as null.
     */
    val searchQuery = MutableLiveData<String>()
    /**
     * Set only through setShortQuery; like searchQuery it is only relayed to observers and never
     * read inside this class.
     */
    val shortQuery = MutableLiveData<Boolean>()
    /**
     * Filled by getTestList with the tests of one exam for one user.
     */
    val testResponseModel: MutableLiveData<TestResponseModel> = MutableLiveData()
    /**
     * Filled by getPlanPriceListByExamId.
     */
    val planResponseModel: MutableLiveData<PlanResponseModel> = MutableLiveData()
    /**
     * Filled by getPlanPriceListByPlanType; it has the same model type as planResponseModel, but
     * the two lookups publish to separate fields.
     */
    val planTypeResponseModel: MutableLiveData<PlanResponseModel> = MutableLiveData()
    /**
     * Filled by getPerformanceByExamId, which asks by exam and user rather than by attempt.
     */
    val resultPerformanceResponseModel: MutableLiveData<ResultPerformanceResponseModel> = MutableLiveData()
    /**
     * Filled by addItemGetPaymentHash.
     */
    val paymentHashResponseModel: MutableLiveData<PaymentHashResponseModel> = MutableLiveData()
    /**
     * Filled by addItemToCart, which takes a list of plan ids.
     */
    val addItemToCartResponseModel: MutableLiveData<AddToCartResponseModel> = MutableLiveData()
    /**
     * Filled by addItemToCartWithApplyCoupon, which takes one plan id plus a coupon code; it is
     * kept apart from addItemToCartResponseModel so the two cart flows do not overwrite each
     * other.
     */
    val addItemToCartWithCouponResponseModel: MutableLiveData<AddToCartResponseModel> = MutableLiveData()
    /**
     * Filled by applyCoupon, which sends only the user and the code.
     */
    val applyCouponResponseModel: MutableLiveData<ApplyCouponResponseModel> = MutableLiveData()
    /**
     * Filled by confirmOrder.
     */
    val confirmOrderResponseModel: MutableLiveData<ConfirmOrderResponseModel> = MutableLiveData()
    /**
     * Filled by prepareTest for a first attempt.
     */
    val prepareTestResponseModel: MutableLiveData<PrepareTestResponseModel> = MutableLiveData()
    /**
     * Filled by retakeCheckTest.
     */
    val retakeCheckTestResponseModel: MutableLiveData<RetakeCheckTestResponseModel> = MutableLiveData()
    /**
     * Filled by retakePrepareTest; same model type as prepareTestResponseModel, published
     * separately.
     */
    val retakePrepareTestResponseModel: MutableLiveData<PrepareTestResponseModel> = MutableLiveData()
    /**
     * Filled by getTestData.
     */
    val testDataResponseModel: MutableLiveData<TestDataResponseModel> = MutableLiveData()
    /**
     * Filled by submitTestData.
     */
    val submitTestDataResponseModel: MutableLiveData<BasicResponseModel> = MutableLiveData()
    /**
     * Filled by getTestDataRetake; same model type as testDataResponseModel, published separately.
     */
    val testDataRetakeResponseModel: MutableLiveData<TestDataResponseModel> = MutableLiveData()
    /**
     * Filled by submitTestDataRetake.
     */
    val submitTestDataRetakeResponseModel: MutableLiveData<BasicResponseModel> = MutableLiveData()
    /**
     * Filled by getVSTestData, whichever of its two endpoints was called.
     */
    val testVSResponseModel: MutableLiveData<TestVSResponseModel> = MutableLiveData()
    /**
     * Receives getSmartAnalysis results when cUtSrNo is 0.
     */
    val smartAnalysisResponseModel: MutableLiveData<SmartAnalysisResponseModel> = MutableLiveData()
    /**
     * Receives getSmartAnalysis results when cUtSrNo is anything other than 0, including negative
     * values.
     */
    val smartCompareAnalysisResponseModel: MutableLiveData<SmartAnalysisResponseModel> = MutableLiveData()
    /**
     * Filled by getResultPerformance, which asks by attempt (UtSrNo); it shares its model type
     * with resultPerformanceResponseModel, and the two are kept apart so the exam-level and
     * attempt-level results do not overwrite each other.
     */
    val resultPerformanceResultResponseModel: MutableLiveData<ResultPerformanceResponseModel> = MutableLiveData()
    /**
     * Filled by getResultOverview from either its normal or its retake endpoint.
     */
    val resultOverviewResponseModel: MutableLiveData<ResultOverviewResponseModel> = MutableLiveData()
    val resultAccuracyResponseModel: MutableLiveData<ResultAccuracyResponseModel> = MutableLiveData()
    val resultQuesPrefResponseModel: MutableLiveData<ResultQuesPrefResponseModel> = MutableLiveData()
    val resultStrongVsWeakResponseModel: MutableLiveData<ResultStrongVsWeakResponseModel> = MutableLiveData()
    val resultTimeResponseModel: MutableLiveData<ResultTimeResponseModel> = MutableLiveData()
    val resultSpeedResponseModel: MutableLiveData<ResultSpeedResponseModel> = MutableLiveData()
    /**
     * Filled by getMarksVsPercentile, which is keyed by test only.
     */
    val marksVsPercentile: MutableLiveData<MarksVsPercentileResponseModel> = MutableLiveData()
    /**
     * Filled by getSmartAnalysisRetake.
     */
    val smartAnalysisRetakeResponseModel: MutableLiveData<SmartAnalysisRetakeResponseModel> = MutableLiveData()
    /**
     * Filled by saveBookMarks; like the next three fields, its START, result and error values are
     * set with setValue rather than postValue.
     */
    val saveBookmarkResponseModel: MutableLiveData<BasicResponseModel> = MutableLiveData()
    val unSaveBookmarkResponseModel: MutableLiveData<BasicResponseModel> = MutableLiveData()
    /**
     * Filled by getBookMarksDetails.
     */
    val getBookmarkQuesDetailResponseModel: MutableLiveData<TestZoneBookMarkDetailResponse> = MutableLiveData()
    /**
     * Filled by raiseDoubt.
     */
    val raiseDoubtResponseModel: MutableLiveData<BasicResponseModel> = MutableLiveData()
    /**
     * Filled by getCheckCompareWithFriend.
     */
    val checkCompareWithFriendResponseModel: MutableLiveData<CheckCompareWithFriendResponseModel> = MutableLiveData()



    /**
     * Sends a doubt about one question of one attempt. With values such as language "en", tQAutoID
     * "q1", utSrNo "9", userId "u1", testId "t1", doubt "why", the body is the JSON object with
     * keys Language, TQAutoID, UtSrNo, UserId, TestId and DoubtMessage. Every parameter is a
     * String, so each value is sent quoted, even when it holds digits.
     */
    fun raiseDoubt(language: String, tQAutoID: String, utSrNo: String, userId: String, testId: String, doubt: String) {
        // One placeholder serves up to three emissions: the no-network result, the START signal,
        // and a thrown error. An observer that kept the START object will see its fields change if
        // the request then fails.
        val responseModel = BasicResponseModel()
        // With no connection the request is never built. The NETWORK_ERROR model is set
        // synchronously, so the caller must be on the main thread.
        if (!Utils.isNetworkAvailable(getApplication())) {
            responseModel.message = "No Internet Connection!"
            responseModel.statusCode = StatusCode.NETWORK_ERROR
            raiseDoubtResponseModel.value = responseModel
        } else {
            val dataJson = JSONObject()
            dataJson.put("Language", language)
            dataJson.put("TQAutoID", tQAutoID)
            dataJson.put("UtSrNo", utSrNo)
            dataJson.put("UserId", userId)
            dataJson.put("TestId", testId)
            dataJson.put("DoubtMessage", doubt)
            // org.json writes strings with JSON escaping, so quotes or line breaks in the doubt
            // text stay valid inside the body.
            val dataString = dataJson.toString()
            // "application/json" is a well-formed media type, so toMediaTypeOrNull returns a real
            // type. toRequestBody encodes the string as UTF-8 and adds charset=utf-8 to the
            // content type because the type names no charset.
            val body = dataString.toRequestBody("application/json".toMediaTypeOrNull())
            // subscribeOn moves the network call to an io thread and observeOn brings results back
            // to the main thread. doOnSubscribe sits downstream of subscribeOn, so it runs on the
            // thread that calls this method, and that is why the START setValue there works only
            // on the main thread.
            compositeDisposable.add(SmartkeedaApi.createConnection(getApplication()).raiseTestZoneDoubt(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { d ->
                        responseModel.statusCode = StatusCode.START
                        raiseDoubtResponseModel.setValue(responseModel)
                    }
                    .subscribe({ model ->
                        if (model.status) {
                            model.statusCode = StatusCode.SUCCESS
                        } else {
                            model.statusCode = StatusCode.ERROR
                        }
                        raiseDoubtResponseModel.setValue(model)
                    }, { throwable ->
                        responseModel.message = throwable.localizedMessage ?: throwable.toString()
                        responseModel.statusCode = StatusCode.ERROR
                        // The error callback runs on the main thread because of observeOn, so
                        // setValue is allowed here.
                        raiseDoubtResponseModel.setValue(responseModel)
                    })
            )
        }
    }

    /**
     * Bookmarks one question. The body holds UserId, TestId and TQAutoID as a flat object, all as
     * strings. The result goes to saveBookmarkResponseModel through the same START, then SUCCESS
     * or ERROR sequence as raiseDoubt.
     */
    fun saveBookMarks(testId: String, userId: String, tQAutoID: String) {
        val responseModel = BasicResponseModel()
        if (!Utils.isNetworkAvailable(getApplication())) {
            responseModel.message = "No Internet Connection!"
            responseModel.statusCode = StatusCode.NETWORK_ERROR
            saveBookmarkResponseModel.value = responseModel
        } else {
            val dataJson = JSONObject()
            dataJson.put("UserId", userId)
            dataJson.put("TestId", testId)
            dataJson.put("TQAutoID", tQAutoID)
            val dataString = dataJson.toString()
            val body = dataString.toRequestBody("application/json".toMediaTypeOrNull())
            compositeDisposable.add(SmartkeedaApi.createConnection(getApplication()).saveTestZoneBookMarks(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { d ->
                        responseModel.statusCode = StatusCode.START
                        // Runs on the caller's thread, as in raiseDoubt, so this setValue makes
                        // saveBookMarks callable only from the main thread.
                        saveBookmarkResponseModel.setValue(responseModel)
                    }
                    .subscribe({ model ->
                        if (model.status) {
                            model.statusCode = StatusCode.SUCCESS
                        } else {
                            model.statusCode = StatusCode.ERROR
                        }
                        saveBookmarkResponseModel.setValue(model)
                    }, { throwable ->
                        responseModel.message = throwable.localizedMessage ?: throwable.toString()
                        responseModel.statusCode = StatusCode.ERROR
                        saveBookmarkResponseModel.setValue(responseModel)
                    })
            )
        }
    }

    /**
     * Removes one bookmark, but it sends it inside a QuestionData array rather than as flat
     * fields. For testId "t1", userId "u1" and tQAutoID "q1", the body is
     * {"UserId":"u1","QuestionData":[{"TQAutoID":"q1","TestId":"t1"}]}.
     */
    fun deleteBookMarks(testId: String, userId: String, tQAutoID: String) {
        val responseModel = BasicResponseModel()
        if (!Utils.isNetworkAvailable(getApplication())) {
            responseModel.message = "No Internet Connection!"
            responseModel.statusCode = StatusCode.NETWORK_ERROR
            unSaveBookmarkResponseModel.value = responseModel
        } else {
            val dataJson = JSONObject()
            dataJson.put("UserId", userId)
            val quesArrayJson = JSONArray()
            val quesJson = JSONObject()
            quesJson.put("TQAutoID", tQAutoID)
            quesJson.put("TestId", testId)
            // The array always holds exactly one entry here; sending several questions in one call
            // would need more objects put before QuestionData is added.
            quesArrayJson.put(quesJson)
            dataJson.put("QuestionData", quesArrayJson)
            val dataString = dataJson.toString()
            val body = dataString.toRequestBody("application/json".toMediaTypeOrNull())
            compositeDisposable.add(SmartkeedaApi.createConnection(getApplication()).deleteTestZoneBookMarks(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { d ->
                        responseModel.statusCode = StatusCode.START
                        unSaveBookmarkResponseModel.setValue(responseModel)
                    }
                    .subscribe({ model ->
                        if (model.status) {
                            model.statusCode = StatusCode.SUCCESS
                        } else {
                            model.statusCode = StatusCode.ERROR
                        }
                        unSaveBookmarkResponseModel.setValue(model)
                    }, { throwable ->
                        responseModel.message = throwable.localizedMessage ?: throwable.toString()
                        responseModel.statusCode = StatusCode.ERROR
                        unSaveBookmarkResponseModel.setValue(responseModel)
                    })
            )
        }
    }

    /**
     * Loads the detail of one bookmarked question. On top of the fields used by saveBookMarks it
     * sends CatId, all as strings.
     */
    fun getBookMarksDetails(testId: String, userId: String, tQAutoID: String, catID: String) {
        val responseModel = TestZoneBookMarkDetailResponse()
        if (!Utils.isNetworkAvailable(getApplication())) {
            responseModel.message = "No Internet Connection!"
            responseModel.statusCode = StatusCode.NETWORK_ERROR
            getBookmarkQuesDetailResponseModel.value = responseModel
        } else {
            val dataJson = JSONObject()
            dataJson.put("UserId", userId)
            dataJson.put("TestId", testId)
            dataJson.put("CatId", catID)
            dataJson.put("TQAutoID", tQAutoID)
            val dataString = dataJson.toString()
            val body = dataString.toRequestBody("application/json".toMediaTypeOrNull())
            compositeDisposable.add(SmartkeedaApi.createConnection(getApplication()).getTestZoneBookMarksQuestionsDetail(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { d ->
                        responseModel.statusCode = StatusCode.START
                        // Uses the value property, which is the same call as setValue, so this
                        // also runs on the caller's thread.
                        getBookmarkQuesDetailResponseModel.value = responseModel
                    }
                    .subscribe({ model ->
                        if (model.status) {
                            model.statusCode = StatusCode.SUCCESS
                        } else {
                            model.statusCode = StatusCode.ERROR
                        }
                        getBookmarkQuesDetailResponseModel.value = model
                    }, { throwable ->
                        responseModel.message = throwable.localizedMessage ?: throwable.toString()
                        responseModel.statusCode = StatusCode.ERROR
                        getBookmarkQuesDetailResponseModel.value = responseModel
                    })
            )
        }
    }

    /**
     * Loads the categories under one main category; mainCatId is an Int, so MainCatId is sent as a
     * bare number, for example {"MainCatId":3}.
     */
    fun getExamCategory(mainCatId: Int) {
        val model = TestCategoryResponseModel()
        if (!Utils.isNetworkAvailable(getApplication())) {
            model.message = "No Internet Connection!"
            model.statusCode = StatusCode.NETWORK_ERROR
            // The no-network path uses value, which is synchronous, while the request path below
            // uses postValue; only the no-network path needs the caller on the main thread.
            testCategoryResponseModel.value = model
        } else {
            val dataJson = JSONObject()
            dataJson.put("MainCatId", mainCatId)
            val dataString = dataJson.toString()
            val body = dataString.toRequestBody("application/json".toMediaTypeOrNull())
            compositeDisposable.add(SmartkeedaApi.createConnection(getApplication()).getExamCategory(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { d ->
                        model.statusCode = StatusCode.START
                        // postValue hands the value to the main thread for later delivery. If
                        // another postValue on the same field follows before that happens,
                        // observers receive only the later value, so a START may be replaced by
                        // the result without ever being seen.
                        testCategoryResponseModel.postValue(model)
                    }
                    .subscribe({ responseModel ->
                        if (responseModel.status) {
                            responseModel.statusCode = StatusCode.SUCCESS
                        } else {
                            responseModel.statusCode = StatusCode.ERROR
                        }
                        // The server model, not the placeholder, becomes the field's value, so
                        // fields the server filled stay available to the observer.
                        testCategoryResponseModel.postValue(responseModel)
                    }, { throwable ->
                        model.message = throwable.localizedMessage ?: throwable.toString()
                        model.statusCode = StatusCode.ERROR
                        testCategoryResponseModel.postValue(model)
                    })
            )
        }
    }

    /**
     * Lists the exams in one category. userId is an Int and examCatId a String, so a call with 42
     * and "7" sends {"UserId":42,"ExamCatId":"7"}, a number and a quoted string.
     */
    fun getExamList(userId: Int, examCatId: String) {
        val model = ExamResponseModel()
        if (!Utils.isNetworkAvailable(getApplication())) {
            model.message = "No Internet Connection!"
            model.statusCode = StatusCode.NETWORK_ERROR
            examResponseModel.value = model
        } else {
            val dataJson = JSONObject()
            dataJson.put("UserId", userId)
            dataJson.put("ExamCatId", examCatId)
            val dataString = dataJson.toString()
            val body = dataString.toRequestBody("application/json".toMediaTypeOrNull())
            compositeDisposable.add(SmartkeedaApi.createConnection(getApplication()).getExamList(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { d ->
                        model.statusCode = StatusCode.START
                        examResponseModel.postValue(model)
                    }
                    .subscribe({ responseModel ->
                        if (responseModel.status) {
                            responseModel.statusCode = StatusCode.SUCCESS
                        } else {
                            responseModel.statusCode = StatusCode.ERROR
                        }
                        examResponseModel.postValue(responseModel)
                    }, { throwable ->
                        model.message = throwable.localizedMessage ?: throwable.toString()
                        model.statusCode = StatusCode.ERROR
                        examResponseModel.postValue(model)
                    })
            )
        }
    }

    /**
     * Fetches every exam without a request body, so the only input is the connection from
     * SmartkeedaApi; the result goes to examAllResponseModel, not examResponseModel.
     */
    fun getAllexamlist() {
        val model = ExamResponseModel()
        if (!Utils.isNetworkAvailable(getApplication())) {
            model.message = "No Internet Connection!"
            model.statusCode = StatusCode.NETWORK_ERROR
            examAllResponseModel.value = model
        } else {
            compositeDisposable.add(SmartkeedaApi.createConnection(getApplication()).getAllexamlist()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { d ->
                        model.statusCode = StatusCode.START
                        examAllResponseModel.postValue(model)
                    }
                    .subscribe({ responseModel ->
                        if (responseModel.status) {
                            responseModel.statusCode = StatusCode.SUCCESS
                        } else {
                            responseModel.statusCode = StatusCode.ERROR
                        }
                        examAllResponseModel.postValue(responseModel)
                    }, { throwable ->
                        model.message = throwable.localizedMessage ?: throwable.toString()
                        model.statusCode = StatusCode.ERROR
                        examAllResponseModel.postValue(model)
                    })
            )
        }
    }

    /**
     * Uses setValue, so it must be called on the main thread; observers of shortQuery are notified
     * at once.
     */
    fun setShortQuery(query:Boolean) {
        shortQuery.value = query
    }

    /**
     * The body has no suspension point and uses setValue, which LiveData accepts only on the main
     * thread, so the calling coroutine must be running on the main dispatcher.
     */
    suspend fun setSearchQuery(query: String?) {
        searchQuery.value = query
    }

    /**
     * Lists the tests of one exam for one user. ExamID goes out as the caller's string, for
     * example {"UserId":42,"ExamID":"11"}.
     */
    fun getTestList(userId: Int, examId: String) {
        val model = TestResponseModel()
        if (!Utils.isNetworkAvailable(getApplication())) {
            model.message = "No Internet Connection!"
            model.statusCode = StatusCode.NETWORK_ERROR
            testResponseModel.value = model
        } else {
            val dataJson = JSONObject()
            dataJson.put("UserId", userId)
            dataJson.put("ExamID", examId)
            val dataString = dataJson.toString()
            val body = dataString.toRequestBody("application/json".toMediaTypeOrNull())
            compositeDisposable.add(SmartkeedaApi.createConnection(getApplication()).getTestList(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { d ->
                        model.statusCode = StatusCode.START
                        testResponseModel.postValue(model)
                    }
                    .subscribe({ responseModel ->
                        if (responseModel.status) {
                            responseModel.statusCode = StatusCode.SUCCESS
                        } else {
                            responseModel.statusCode = StatusCode.ERROR
                        }
                        testResponseModel.postValue(responseModel)
                    }, { throwable ->
                        model.message = throwable.localizedMessage ?: throwable.toString()
                        model.statusCode = StatusCode.ERROR
                        testResponseModel.postValue(model)
                    })
            )
        }
    }

    /**
     * Fetches the plans and prices for one exam. The body has the same shape as getTestList's, but
     * the call and the target field differ.
     */
    fun getPlanPriceListByExamId(userId: Int, examId: String) {
        val model = PlanResponseModel()
        if (!Utils.isNetworkAvailable(getApplication())) {
            model.message = "No Internet Connection!"
            model.statusCode = StatusCode.NETWORK_ERROR
            planResponseModel.value = model
        } else {
            val dataJson = JSONObject()
            dataJson.put("UserId", userId)
            dataJson.put("ExamID", examId)
            val dataString = dataJson.toString()
            val body = dataString.toRequestBody("application/json".toMediaTypeOrNull())
            compositeDisposable.add(SmartkeedaApi.createConnection(getApplication()).getPlanPriceListByExamId(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { d ->
                        model.statusCode = StatusCode.START
                        planResponseModel.postValue(model)
                    }
                    .subscribe({ responseModel ->
                        if (responseModel.status) {
                            responseModel.statusCode = StatusCode.SUCCESS
                        } else {
                            responseModel.statusCode = StatusCode.ERROR
                        }
                        planResponseModel.postValue(responseModel)
                    }, { throwable ->
                        model.message = throwable.localizedMessage ?: throwable.toString()
                        model.statusCode = StatusCode.ERROR
                        planResponseModel.postValue(model)
                    })
            )
        }
    }

    /**
     * Fetches plans by type alone, with no user id in the body; the result goes to
     * planTypeResponseModel.
     */
    fun getPlanPriceListByPlanType(planType: String) {
        val model = PlanResponseModel()
        if (!Utils.isNetworkAvailable(getApplication())) {
            model.message = "No Internet Connection!"
            model.statusCode = StatusCode.NETWORK_ERROR
            planTypeResponseModel.value = model
        } else {
            val dataJson = JSONObject()
            dataJson.put("PlanType", planType)
            val dataString = dataJson.toString()
            val body = dataString.toRequestBody("application/json".toMediaTypeOrNull())
            compositeDisposable.add(SmartkeedaApi.createConnection(getApplication()).getPlanPriceListByPlanType(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { d ->
                        model.statusCode = StatusCode.START
                        planTypeResponseModel.postValue(model)
                    }
                    .subscribe({ responseModel ->
                        if (responseModel.status) {
                            responseModel.statusCode = StatusCode.SUCCESS
                        } else {
                            responseModel.statusCode = StatusCode.ERROR
                        }
                        planTypeResponseModel.postValue(responseModel)
                    }, { throwable ->
                        model.message = throwable.localizedMessage ?: throwable.toString()
                        model.statusCode = StatusCode.ERROR
                        planTypeResponseModel.postValue(model)
                    })
            )
        }
    }

    /**
     * Fetches a user's performance across one exam. Unlike getTestList, ExamID is an Int here, so
     * it is sent as a bare number, for example {"ExamID":11,"UserId":42}.
     */
    fun getPerformanceByExamId(examId: Int, userId: Int) {
        val model = ResultPerformanceResponseModel()
        if (!Utils.isNetworkAvailable(getApplication())) {
            model.message = "No Internet Connection!"
            model.statusCode = StatusCode.NETWORK_ERROR
            resultPerformanceResponseModel.value = model
        } else {
            val dataJson = JSONObject()
            dataJson.put("ExamID", examId)
            dataJson.put("UserId", userId)
            val dataString = dataJson.toString()
            val body = dataString.toRequestBody("application/json".toMediaTypeOrNull())
            compositeDisposable.add(SmartkeedaApi.createConnection(getApplication()).getPerformanceByExamId(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { d ->
                        model.statusCode = StatusCode.START
                        resultPerformanceResponseModel.postValue(model)
                    }
                    .subscribe({ responseModel ->
                        if (responseModel.status) {
                            responseModel.statusCode = StatusCode.SUCCESS
                        } else {
                            responseModel.statusCode = StatusCode.ERROR
                        }
                        resultPerformanceResponseModel.postValue(responseModel)
                    }, { throwable ->
                        model.message = throwable.localizedMessage ?: throwable.toString()
                        model.statusCode = StatusCode.ERROR
                        resultPerformanceResponseModel.postValue(model)
                    })
            )
        }
    }

    /**
     * Submits the chosen plans and publishes the reply to paymentHashResponseModel. For userId 42
     * and listPlanId ["3","7"], the body is {"UserId":42,"ListPlanId":["3","7"]}; an empty list
     * still sends "ListPlanId":[].
     */
    fun addItemGetPaymentHash(userId: Int, listPlanId: List<String>) {
        val model = PaymentHashResponseModel()
        if (!Utils.isNetworkAvailable(getApplication())) {
            model.message = "No Internet Connection!"
            model.statusCode = StatusCode.NETWORK_ERROR
            paymentHashResponseModel.value = model
        } else {
            val dataJson = JSONObject()
            dataJson.put("UserId", userId)
            val listPlanIdJson = JSONArray()
            val listPlanIdSize = listPlanId.size
            // Copies the ids in list order, duplicates included, so ["3","3"] sends the same id
            // twice.
            for (i in 0 until listPlanIdSize) {
                listPlanIdJson.put(listPlanId[i])
            }
            dataJson.put("ListPlanId", listPlanIdJson)
            val dataString = dataJson.toString()
            val body = dataString.toRequestBody("application/json".toMediaTypeOrNull())
            compositeDisposable.add(SmartkeedaApi.createConnection(getApplication()).addItemGetPaymentHash(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { d ->
                        model.statusCode = StatusCode.START
                        paymentHashResponseModel.postValue(model)
                    }
                    .subscribe({ responseModel ->
                        if (responseModel.status) {
                            responseModel.statusCode = StatusCode.SUCCESS
                        } else {
                            responseModel.statusCode = StatusCode.ERROR
                        }
                        paymentHashResponseModel.postValue(responseModel)
                    }, { throwable ->
                        model.message = throwable.localizedMessage ?: throwable.toString()
                        model.statusCode = StatusCode.ERROR
                        paymentHashResponseModel.postValue(model)
                    })
            )
        }
    }

    /**
     * Adds plans to the cart. The body holds the user id, a boolean flag and the plan ids as a
     * JSON array built the same way as in addItemGetPaymentHash.
     */
    fun addItemToCart(userId: Int, isIncludeSectionalPlan: Boolean, listPlanId: List<String>) {
        val model = AddToCartResponseModel()
        if (!Utils.isNetworkAvailable(getApplication())) {
            model.message = "No Internet Connection!"
            model.statusCode = StatusCode.NETWORK_ERROR
            addItemToCartResponseModel.value = model
        } else {
            val dataJson = JSONObject()
            dataJson.put("UserId", userId)
            // The Kotlin Boolean is written as a JSON true or false literal, not as a string.
            dataJson.put("IsIncludeSectionalPlan", isIncludeSectionalPlan)
            val listPlanIdJson = JSONArray()
            val listPlanIdSize = listPlanId.size
            for (i in 0 until listPlanIdSize) {
                listPlanIdJson.put(listPlanId[i])
            }
            dataJson.put("ListPlanId", listPlanIdJson)
            val dataString = dataJson.toString()
            val body = dataString.toRequestBody("application/json".toMediaTypeOrNull())
            compositeDisposable.add(SmartkeedaApi.createConnection(getApplication()).addItemToCart(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { d ->
                        model.statusCode = StatusCode.START
                        addItemToCartResponseModel.postValue(model)
                    }
                    .subscribe({ responseModel ->
                        if (responseModel.status) {
                            responseModel.statusCode = StatusCode.SUCCESS
                        } else {
                            responseModel.statusCode = StatusCode.ERROR
                        }
                        addItemToCartResponseModel.postValue(responseModel)
                    }, { throwable ->
                        model.message = throwable.localizedMessage ?: throwable.toString()
                        model.statusCode = StatusCode.ERROR
                        addItemToCartResponseModel.postValue(model)
                    })
            )
        }
    }

    /**
     * Adds a single plan with a coupon. Unlike addItemToCart, PlanId is one string rather than an
     * array, so a call with plan "3" and coupon "SAVE" sends
     * {"UserId":42,"IsIncludeSectionalPlan":false,"PlanId":"3","Couponcode":"SAVE"}.
     */
    fun addItemToCartWithApplyCoupon(userId: Int, isIncludeSectionalPlan: Boolean, PlanId: String, CouponCode: String) {
        val model = AddToCartResponseModel()
        if (!Utils.isNetworkAvailable(getApplication())) {
            model.message = "No Internet Connection!"
            model.statusCode = StatusCode.NETWORK_ERROR
            addItemToCartWithCouponResponseModel.value = model
        } else {
            val dataJson = JSONObject()
            dataJson.put("UserId", userId)
            dataJson.put("IsIncludeSectionalPlan", isIncludeSectionalPlan)
            dataJson.put("PlanId", PlanId)
            // The key is spelled Couponcode, the same as in applyCoupon; if the key is renamed,
            // change it in both places.
            dataJson.put("Couponcode", CouponCode)
            val dataString = dataJson.toString()
            val body = dataString.toRequestBody("application/json".toMediaTypeOrNull())
            compositeDisposable.add(SmartkeedaApi.createConnection(getApplication()).addItemToCartWithApplyCoupon(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { d ->
                        model.statusCode = StatusCode.START
                        addItemToCartWithCouponResponseModel.postValue(model)
                    }
                    .subscribe({ responseModel ->
                        if (responseModel.status) {
                            responseModel.statusCode = StatusCode.SUCCESS
                        } else {
                            responseModel.statusCode = StatusCode.ERROR
                        }
                        addItemToCartWithCouponResponseModel.postValue(responseModel)
                    }, { throwable ->
                        model.message = throwable.localizedMessage ?: throwable.toString()
                        model.statusCode = StatusCode.ERROR
                        addItemToCartWithCouponResponseModel.postValue(model)
                    })
            )
        }
    }

    /**
     * Checks a coupon for a user. Only the user id and the code are sent, so no plan is involved
     * in this request.
     */
    fun applyCoupon(userId: Int, couponCode: String) {
        val model = ApplyCouponResponseModel()
        if (!Utils.isNetworkAvailable(getApplication())) {
            model.message = "No Internet Connection!"
            model.statusCode = StatusCode.NETWORK_ERROR
            applyCouponResponseModel.value = model
        } else {
            val dataJson = JSONObject()
            dataJson.put("UserId", userId)
            dataJson.put("Couponcode", couponCode)
            val dataString = dataJson.toString()
            val body = dataString.toRequestBody("application/json".toMediaTypeOrNull())
            compositeDisposable.add(SmartkeedaApi.createConnection(getApplication()).applyCoupon(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { d ->
                        model.statusCode = StatusCode.START
                        applyCouponResponseModel.postValue(model)
                    }
                    .subscribe({ responseModel ->
                        if (responseModel.status) {
                            responseModel.statusCode = StatusCode.SUCCESS
                        } else {
                            responseModel.statusCode = StatusCode.ERROR
                        }
                        applyCouponResponseModel.postValue(responseModel)
                    }, { throwable ->
                        model.message = throwable.localizedMessage ?: throwable.toString()
                        model.statusCode = StatusCode.ERROR
                        applyCouponResponseModel.postValue(model)
                    })
            )
        }
    }

    /**
     * Confirms the order for a user; the body holds nothing but UserId, so which items are
     * confirmed is not chosen here.
     */
    fun confirmOrder(userId: Int) {
        val model = ConfirmOrderResponseModel()
        if (!Utils.isNetworkAvailable(getApplication())) {
            model.message = "No Internet Connection!"
            model.statusCode = StatusCode.NETWORK_ERROR
            confirmOrderResponseModel.value = model
        } else {
            val dataJson = JSONObject()
            dataJson.put("UserId", userId)
            val dataString = dataJson.toString()
            val body = dataString.toRequestBody("application/json".toMediaTypeOrNull())
            compositeDisposable.add(SmartkeedaApi.createConnection(getApplication()).confirmOrder(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { d ->
                        model.statusCode = StatusCode.START
                        confirmOrderResponseModel.postValue(model)
                    }
                    .subscribe({ responseModel ->
                        if (responseModel.status) {
                            responseModel.statusCode = StatusCode.SUCCESS
                        } else {
                            responseModel.statusCode = StatusCode.ERROR
                        }
                        confirmOrderResponseModel.postValue(responseModel)
                    }, { throwable ->
                        model.message = throwable.localizedMessage ?: throwable.toString()
                        model.statusCode = StatusCode.ERROR
                        confirmOrderResponseModel.postValue(model)
                    })
            )
        }
    }

    /**
     * Prepares a first attempt. testMode and language are passed through as given, and catID is
     * sent under the key OptionalCatId as a number, for example
     * {"UserId":42,"TestId":5,"TestMode":"...","Language":"...","OptionalCatId":0}.
     */
    fun prepareTest(userId: Int, testId: Int, testMode: String, language: String, catID: Int) {
        val model = PrepareTestResponseModel()
        if (!Utils.isNetworkAvailable(getApplication())) {
            model.message = "No Internet Connection!"
            model.statusCode = StatusCode.NETWORK_ERROR
            prepareTestResponseModel.value = model
        } else {
            val dataJson = JSONObject()
            dataJson.put("UserId", userId)
            dataJson.put("TestId", testId)
            dataJson.put("TestMode", testMode)
            dataJson.put("Language", language)
            // OptionalCatId is always written, so a value of 0 is sent as 0 rather than left out;
            // compare getVSTestData, which drops CompareUtSrNo when it is 0.
            dataJson.put("OptionalCatId", catID)
            val dataString = dataJson.toString()
            val body = dataString.toRequestBody("application/json".toMediaTypeOrNull())
            compositeDisposable.add(SmartkeedaApi.createConnection(getApplication()).prepareTest(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { d ->
                        model.statusCode = StatusCode.START
                        prepareTestResponseModel.postValue(model)
                    }
                    .subscribe({ responseModel ->
                        if (responseModel.status) {
                            responseModel.statusCode = StatusCode.SUCCESS
                        } else {
                            responseModel.statusCode = StatusCode.ERROR
                        }
                        prepareTestResponseModel.postValue(responseModel)
                    }, { throwable ->
                        model.message = throwable.localizedMessage ?: throwable.toString()
                        model.statusCode = StatusCode.ERROR
                        prepareTestResponseModel.postValue(model)
                    })
            )
        }
    }

    /**
     * Asks about a retake of the attempt numbered utSrNo. The reply is published to
     * retakeCheckTestResponseModel, and no choice between prepareTest and retakePrepareTest is
     * made here.
     */
    fun retakeCheckTest(utSrNo: Int, userId: Int, testId: Int) {
        val model = RetakeCheckTestResponseModel()
        if (!Utils.isNetworkAvailable(getApplication())) {
            model.message = "No Internet Connection!"
            model.statusCode = StatusCode.NETWORK_ERROR
            retakeCheckTestResponseModel.value = model
        } else {
            val dataJson = JSONObject()
            dataJson.put("UtSrNo", utSrNo)
            dataJson.put("UserId", userId)
            dataJson.put("TestId", testId)
            val dataString = dataJson.toString()
            val body = dataString.toRequestBody("application/json".toMediaTypeOrNull())
            compositeDisposable.add(SmartkeedaApi.createConnection(getApplication()).retakeCheckTest(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { d ->
                        model.statusCode = StatusCode.START
                        retakeCheckTestResponseModel.postValue(model)
                    }
                    .subscribe({ responseModel ->
                        if (responseModel.status) {
                            responseModel.statusCode = StatusCode.SUCCESS
                        } else {
                            responseModel.statusCode = StatusCode.ERROR
                        }
                        retakeCheckTestResponseModel.postValue(responseModel)
                    }, { throwable ->
                        model.message = throwable.localizedMessage ?: throwable.toString()
                        model.statusCode = StatusCode.ERROR
                        retakeCheckTestResponseModel.postValue(model)
                    })
            )
        }
    }

    /**
     * Prepares a retake. It matches prepareTest except that UtSrNo takes the place of
     * OptionalCatId, it calls retakePrepareTest, and it publishes to
     * retakePrepareTestResponseModel.
     */
    fun retakePrepareTest(userId: Int, testId: Int, testMode: String, language: String, utSrNo: Int) {
        val model = PrepareTestResponseModel()
        if (!Utils.isNetworkAvailable(getApplication())) {
            model.message = "No Internet Connection!"
            model.statusCode = StatusCode.NETWORK_ERROR
            retakePrepareTestResponseModel.value = model
        } else {
            val dataJson = JSONObject()
            dataJson.put("UserId", userId)
            dataJson.put("TestId", testId)
            dataJson.put("TestMode", testMode)
            dataJson.put("Language", language)
            dataJson.put("UtSrNo", utSrNo)
            val dataString = dataJson.toString()
            val body = dataString.toRequestBody("application/json".toMediaTypeOrNull())
            compositeDisposable.add(SmartkeedaApi.createConnection(getApplication()).retakePrepareTest(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { d ->
                        model.statusCode = StatusCode.START
                        retakePrepareTestResponseModel.postValue(model)
                    }
                    .subscribe({ responseModel ->
                        if (responseModel.status) {
                            responseModel.statusCode = StatusCode.SUCCESS
                        } else {
                            responseModel.statusCode = StatusCode.ERROR
                        }
                        retakePrepareTestResponseModel.postValue(responseModel)
                    }, { throwable ->
                        model.message = throwable.localizedMessage ?: throwable.toString()
                        model.statusCode = StatusCode.ERROR
                        retakePrepareTestResponseModel.postValue(model)
                    })
            )
        }
    }

    /**
     * Loads the content of attempt utSrNo. The body has the same three keys as retakeCheckTest.
     */
    fun getTestData(utSrNo: Int, userId: Int, testId: Int) {
        val model = TestDataResponseModel()
        if (!Utils.isNetworkAvailable(getApplication())) {
            model.message = "No Internet Connection!"
            model.statusCode = StatusCode.NETWORK_ERROR
            testDataResponseModel.value = model
        } else {
            val dataJson = JSONObject()
            dataJson.put("UtSrNo", utSrNo)
            dataJson.put("UserId", userId)
            dataJson.put("TestId", testId)
            val dataString = dataJson.toString()
            val body = dataString.toRequestBody("application/json".toMediaTypeOrNull())
            compositeDisposable.add(SmartkeedaApi.createConnection(getApplication()).getTestData(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { d ->
                        Log.d("dudgfj", "getTestData: 1111")
                        model.statusCode = StatusCode.START
                        testDataResponseModel.postValue(model)
                    }
                    .subscribe({ responseModel ->
                        Log.d("dudgfj", "getTestData: 2222")
                        if (responseModel.status) {
                            responseModel.statusCode = StatusCode.SUCCESS
                        } else {
                            responseModel.statusCode = StatusCode.ERROR
                        }
                        testDataResponseModel.postValue(responseModel)
                    }, { throwable ->
                        model.message = throwable.localizedMessage ?: throwable.toString()
                        model.statusCode = StatusCode.ERROR
                        testDataResponseModel.postValue(model)
                    })
            )
        }
    }

    /**
     * Sends a body the caller built in full. Nothing here adds or checks keys, so the caller alone
     * decides what is in the submission.
     */
    fun submitTestData(dataJson: JSONObject) {
        val responseModel = BasicResponseModel()
        if (!Utils.isNetworkAvailable(getApplication())) {
            responseModel.message = "No Internet Connection!"
            responseModel.statusCode = StatusCode.NETWORK_ERROR
            submitTestDataResponseModel.value = responseModel
        } else {
            // The JSONObject is turned into a string at once, so changes the caller makes to it
            // after this call do not reach the request.
            val dataString = dataJson.toString()
            val body = dataString.toRequestBody("application/json".toMediaTypeOrNull())
            compositeDisposable.add(SmartkeedaApi.createConnection(getApplication()).submitTestData(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { d ->
                        responseModel.statusCode = StatusCode.START
                        // A different local naming from most methods: here responseModel is the
                        // placeholder and model is the server reply.
                        submitTestDataResponseModel.postValue(responseModel)
                    }
                    .subscribe({ model ->
                        if (model.status) {
                            model.statusCode = StatusCode.SUCCESS
                        } else {
                            model.statusCode = StatusCode.ERROR
                        }
                        submitTestDataResponseModel.postValue(model)
                    }, { throwable ->
                        responseModel.message = throwable.localizedMessage ?: throwable.toString()
                        responseModel.statusCode = StatusCode.ERROR
                        submitTestDataResponseModel.postValue(responseModel)
                    })
            )
        }
    }

    /**
     * Loads the content of a retake attempt. It takes the same inputs and sends the same body as
     * getTestData, but uses getTestDataRetake and publishes to testDataRetakeResponseModel.
     */
    fun getTestDataRetake(utSrNo: Int, userId: Int, testId: Int) {
        val model = TestDataResponseModel()
        if (!Utils.isNetworkAvailable(getApplication())) {
            model.message = "No Internet Connection!"
            model.statusCode = StatusCode.NETWORK_ERROR
            testDataRetakeResponseModel.value = model
        } else {
            val dataJson = JSONObject()
            dataJson.put("UtSrNo", utSrNo)
            dataJson.put("UserId", userId)
            dataJson.put("TestId", testId)
            val dataString = dataJson.toString()
            val body = dataString.toRequestBody("application/json".toMediaTypeOrNull())
            compositeDisposable.add(SmartkeedaApi.createConnection(getApplication()).getTestDataRetake(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { d ->
                        model.statusCode = StatusCode.START
                        testDataRetakeResponseModel.postValue(model)
                    }
                    .subscribe({ responseModel ->
                        if (responseModel.status) {
                            responseModel.statusCode = StatusCode.SUCCESS
                        } else {
                            responseModel.statusCode = StatusCode.ERROR
                        }
                        testDataRetakeResponseModel.postValue(responseModel)
                    }, { throwable ->
                        model.message = throwable.localizedMessage ?: throwable.toString()
                        model.statusCode = StatusCode.ERROR
                        testDataRetakeResponseModel.postValue(model)
                    })
            )
        }
    }

    /**
     * Loads an attempt in solution mode, optionally alongside a second attempt given by cUtSrNo.
     * isRetake picks the endpoint, and both endpoints publish to testVSResponseModel.
     */
    fun getVSTestData(utSrNo: Int, userId: Int, testId: Int, solutionMode: String, isRetake: Boolean, cUtSrNo: Int) {
        val model = TestVSResponseModel()
        if (!Utils.isNetworkAvailable(getApplication())) {
            model.message = "No Internet Connection!"
            model.statusCode = StatusCode.NETWORK_ERROR
            testVSResponseModel.value = model
        } else {
            val dataJson = JSONObject()
            // A cUtSrNo of 0 leaves CompareUtSrNo out of the body entirely. For example, 0 sends
            // only UtSrNo, UserId, TestId and SolutionMode, while 15 also sends
            // "CompareUtSrNo":15.
            if (cUtSrNo != 0) {
                dataJson.put("CompareUtSrNo", cUtSrNo)
            }
            dataJson.put("UtSrNo", utSrNo)
            dataJson.put("UserId", userId)
            dataJson.put("TestId", testId)
            dataJson.put("SolutionMode", solutionMode)
            val dataString = dataJson.toString()
            val body = dataString.toRequestBody("application/json".toMediaTypeOrNull())
            // Both endpoints return Observable<TestVSResponseModel>, so the chain below is shared.
            // false selects viewSolutionMode and true selects viewRetakeSolutionMode.
            val observable: Observable<TestVSResponseModel> = if (!isRetake) {
                SmartkeedaApi.createConnection(getApplication()).viewSolutionMode(body)
            } else {
                SmartkeedaApi.createConnection(getApplication()).viewRetakeSolutionMode(body)
            }
            compositeDisposable.add(observable
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { d ->
                        Log.d("dudgfj", "getTestData: 1111")
                        model.statusCode = StatusCode.START
                        testVSResponseModel.postValue(model)
                    }
                    .subscribe({ responseModel ->
                        Log.d("dudgfj", "getTestData: 2222")
                        if (responseModel.status) {
                            responseModel.statusCode = StatusCode.SUCCESS
                        } else {
                            responseModel.statusCode = StatusCode.ERROR
                        }
                        testVSResponseModel.postValue(responseModel)
                    }, { throwable ->
                        model.message = throwable.localizedMessage ?: throwable.toString()
                        model.statusCode = StatusCode.ERROR
                        testVSResponseModel.postValue(model)
                    })
            )
        }
    }

    /**
     * Submits a retake. Like submitTestData, it forwards the caller's JSON unchanged, but it calls
     * submitTestDataRetake and publishes to submitTestDataRetakeResponseModel.
     */
    fun submitTestDataRetake(dataJson: JSONObject) {
        val responseModel = BasicResponseModel()
        if (!Utils.isNetworkAvailable(getApplication())) {
            responseModel.message = "No Internet Connection!"
            responseModel.statusCode = StatusCode.NETWORK_ERROR
            submitTestDataRetakeResponseModel.value = responseModel
        } else {
            val dataString = dataJson.toString()
            val body = dataString.toRequestBody("application/json".toMediaTypeOrNull())
            compositeDisposable.add(SmartkeedaApi.createConnection(getApplication()).submitTestDataRetake(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { d ->
                        responseModel.statusCode = StatusCode.START
                        submitTestDataRetakeResponseModel.postValue(responseModel)
                    }
                    .subscribe({ model ->
                        if (model.status) {
                            model.statusCode = StatusCode.SUCCESS
                        } else {
                            model.statusCode = StatusCode.ERROR
                        }
                        submitTestDataRetakeResponseModel.postValue(model)
                    }, { throwable ->
                        responseModel.message = throwable.localizedMessage ?: throwable.toString()
                        responseModel.statusCode = StatusCode.ERROR
                        submitTestDataRetakeResponseModel.postValue(responseModel)
                    })
            )
        }
    }

    // A cUtSrNo of 0 means the user's own analysis; any other value is a comparison attempt.
    fun getSmartAnalysis(utSrNo: Int, userId: Int, testId: Int, cUtSrNo: Int) {
        val model = SmartAnalysisResponseModel()
        if (!Utils.isNetworkAvailable(getApplication())) {
            model.message = "No Internet Connection!"
            model.statusCode = StatusCode.NETWORK_ERROR
            // On no connection, the model is routed by cUtSrNo just as the later results are, so a
            // comparison screen never receives a NETWORK_ERROR meant for the user's own analysis.
            if (cUtSrNo == 0) smartAnalysisResponseModel.value = model else smartCompareAnalysisResponseModel.setValue(model)
        } else {
            val dataJson = JSONObject()
            dataJson.put("UtSrNo", utSrNo)
            dataJson.put("UserId", userId)
            dataJson.put("TestId", testId)
            // CompareUtSrNo is always sent here, including the value 0, unlike getVSTestData,
            // which omits it for 0.
            dataJson.put("CompareUtSrNo", cUtSrNo)
            val dataString = dataJson.toString()
            val body = dataString.toRequestBody("application/json".toMediaTypeOrNull())
            compositeDisposable.add(SmartkeedaApi.createConnection(getApplication()).getSmartAnalysis(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { d ->
                        model.statusCode = StatusCode.START
                        // The same test on cUtSrNo picks the field at every stage, so START and
                        // the final result for one call always land in the same LiveData.
                        if (cUtSrNo == 0) smartAnalysisResponseModel.postValue(model) else smartCompareAnalysisResponseModel.postValue(model)
                    }
                    .subscribe({ responseModel ->
                        if (responseModel.status) {
                            responseModel.statusCode = StatusCode.SUCCESS
                        } else {
                            responseModel.statusCode = StatusCode.ERROR
                        }
                        if (cUtSrNo == 0) smartAnalysisResponseModel.postValue(responseModel) else smartCompareAnalysisResponseModel.postValue(responseModel)
                    }, { throwable ->
                        model.message = throwable.localizedMessage ?: throwable.toString()
                        model.statusCode = StatusCode.ERROR
                        if (cUtSrNo == 0) smartAnalysisResponseModel.postValue(model) else smartCompareAnalysisResponseModel.postValue(model)
                    })
            )
        }
    }

    /**
     * Fetches the analysis of a retake attempt. It has no comparison argument and a single target
     * field.
     */
    fun getSmartAnalysisRetake(utSrNo: Int, userId: Int, testId: Int) {
        val model = SmartAnalysisRetakeResponseModel()
        if (!Utils.isNetworkAvailable(getApplication())) {
            model.message = "No Internet Connection!"
            model.statusCode = StatusCode.NETWORK_ERROR
            smartAnalysisRetakeResponseModel.value = model
        } else {
            val dataJson = JSONObject()
            dataJson.put("UtSrNo", utSrNo)
            dataJson.put("UserId", userId)
            dataJson.put("TestId", testId)
            val dataString = dataJson.toString()
            val body = dataString.toRequestBody("application/json".toMediaTypeOrNull())
            compositeDisposable.add(SmartkeedaApi.createConnection(getApplication()).getSmartAnalysisRetake(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { d ->
                        model.statusCode = StatusCode.START
                        smartAnalysisRetakeResponseModel.postValue(model)
                    }
                    .subscribe({ responseModel ->
                        if (responseModel.status) {
                            responseModel.statusCode = StatusCode.SUCCESS
                        } else {
                            responseModel.statusCode = StatusCode.ERROR
                        }
                        smartAnalysisRetakeResponseModel.postValue(responseModel)
                    }, { throwable ->
                        model.message = throwable.localizedMessage ?: throwable.toString()
                        model.statusCode = StatusCode.ERROR
                        smartAnalysisRetakeResponseModel.postValue(model)
                    })
            )
        }
    }

    /**
     * Fetches performance for one attempt and publishes to resultPerformanceResultResponseModel,
     * not to resultPerformanceResponseModel, which getPerformanceByExamId fills.
     */
    fun getResultPerformance(utSrNo: Int, userId: Int, testId: Int) {
        val model = ResultPerformanceResponseModel()
        if (!Utils.isNetworkAvailable(getApplication())) {
            model.message = "No Internet Connection!"
            model.statusCode = StatusCode.NETWORK_ERROR
            resultPerformanceResultResponseModel.value = model
        } else {
            val dataJson = JSONObject()
            dataJson.put("UtSrNo", utSrNo)
            dataJson.put("UserId", userId)
            dataJson.put("TestId", testId)
            val dataString = dataJson.toString()
            val body = dataString.toRequestBody("application/json".toMediaTypeOrNull())
            compositeDisposable.add(SmartkeedaApi.createConnection(getApplication()).getResultPerformance(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { d ->
                        model.statusCode = StatusCode.START
                        resultPerformanceResultResponseModel.postValue(model)
                    }
                    .subscribe({ responseModel ->
                        if (responseModel.status) {
                            responseModel.statusCode = StatusCode.SUCCESS
                        } else {
                            responseModel.statusCode = StatusCode.ERROR
                        }
                        resultPerformanceResultResponseModel.postValue(responseModel)
                    }, { throwable ->
                        model.message = throwable.localizedMessage ?: throwable.toString()
                        model.statusCode = StatusCode.ERROR
                        resultPerformanceResultResponseModel.postValue(model)
                    })
            )
        }
    }

    /**
     * Fetches the result overview. testType chooses the endpoint, and CompareUtSrNo is always
     * sent, 0 included.
     */
    fun getResultOverview(utSrNo: Int, userId: Int, testId: Int, testType: String, cUtSrNo: Int) {
        val model = ResultOverviewResponseModel()
        if (!Utils.isNetworkAvailable(getApplication())) {
            model.message = "No Internet Connection!"
            model.statusCode = StatusCode.NETWORK_ERROR
            resultOverviewResponseModel.value = model
        } else {
            val dataJson = JSONObject()
            dataJson.put("UtSrNo", utSrNo)
            dataJson.put("UserId", userId)
            dataJson.put("TestId", testId)
            dataJson.put("CompareUtSrNo", cUtSrNo)
            val dataString = dataJson.toString()
            val body = dataString.toRequestBody("application/json".toMediaTypeOrNull())
            // Only the exact string "NormalTest" selects the normal endpoint; any other value,
            // such as "RetakeTest" or "normaltest", goes to getResultOverviewRetake.
            val observable: Observable<ResultOverviewResponseModel> = if (testType == "NormalTest") {
                SmartkeedaApi.createConnection(getApplication()).getResultOverview(body)
            } else {
                SmartkeedaApi.createConnection(getApplication()).getResultOverviewRetake(body)
            }
            compositeDisposable.add(observable
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { d ->
                        model.statusCode = StatusCode.START
                        resultOverviewResponseModel.postValue(model)
                    }
                    .subscribe({ responseModel ->
                        if (responseModel.status) {
                            responseModel.statusCode = StatusCode.SUCCESS
                        } else {
                            responseModel.statusCode = StatusCode.ERROR
                        }
                        // isRetake is set only for the exact string "RetakeTest". Another value
                        // that reached the retake endpoint, for example "Retake", leaves isRetake
                        // at whatever the parsed model holds.
                        if (testType == "RetakeTest") {
                            // The flag is set after the status check, so it is present on ERROR
                            // replies from the retake endpoint as well.
                            responseModel.isRetake = true
                        }
                        resultOverviewResponseModel.postValue(responseModel)
                    }, { throwable ->
                        model.message = throwable.localizedMessage ?: throwable.toString()
                        model.statusCode = StatusCode.ERROR
                        resultOverviewResponseModel.postValue(model)
                    })
            )
        }
    }

    /**
     * Fetches accuracy. The endpoint choice and the isRetake tagging follow the same string rules
     * as getResultOverview.
     */
    fun getResultAccuracy(utSrNo: Int, userId: Int, testId: Int, testType: String, cUtSrNo: Int) {
        val model = ResultAccuracyResponseModel()
        if (!Utils.isNetworkAvailable(getApplication())) {
            model.message = "No Internet Connection!"
            model.statusCode = StatusCode.NETWORK_ERROR
            resultAccuracyResponseModel.value = model
        } else {
            val dataJson = JSONObject()
            dataJson.put("UtSrNo", utSrNo)
            dataJson.put("UserId", userId)
            dataJson.put("TestId", testId)
            dataJson.put("CompareUtSrNo", cUtSrNo)
            val dataString = dataJson.toString()
            val body = dataString.toRequestBody("application/json".toMediaTypeOrNull())
            val observable: Observable<ResultAccuracyResponseModel> = if (testType == "NormalTest") {
                SmartkeedaApi.createConnection(getApplication()).getResultAccuracy(body)
            } else {
                SmartkeedaApi.createConnection(getApplication()).getResultAccuracyRetake(body)
            }
            compositeDisposable.add(observable
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { d ->
                        model.statusCode = StatusCode.START
                        resultAccuracyResponseModel.postValue(model)
                    }
                    .subscribe({ responseModel ->
                        if (responseModel.status) {
                            responseModel.statusCode = StatusCode.SUCCESS
                        } else {
                            responseModel.statusCode = StatusCode.ERROR
                        }
                        if (testType == "RetakeTest") {
                            responseModel.isRetake = true
                        }
                        resultAccuracyResponseModel.postValue(responseModel)
                    }, { throwable ->
                        model.message = throwable.localizedMessage ?: throwable.toString()
                        model.statusCode = StatusCode.ERROR
                        resultAccuracyResponseModel.postValue(model)
                    })
            )
        }
    }

    /**
     * Fetches question-wise results. It uses testType for the endpoint and the isRetake flag like
     * getResultOverview, but sends no CompareUtSrNo.
     */
    fun getResultQuesPref(utSrNo: Int, userId: Int, testId: Int, testType: String) {
        val model = ResultQuesPrefResponseModel()
        if (!Utils.isNetworkAvailable(getApplication())) {
            model.message = "No Internet Connection!"
            model.statusCode = StatusCode.NETWORK_ERROR
            resultQuesPrefResponseModel.value = model
        } else {
            val dataJson = JSONObject()
            dataJson.put("UtSrNo", utSrNo)
            dataJson.put("UserId", userId)
            dataJson.put("TestId", testId)
            val dataString = dataJson.toString()
            val body = dataString.toRequestBody("application/json".toMediaTypeOrNull())
            val observable: Observable<ResultQuesPrefResponseModel> = if (testType == "NormalTest") {
                SmartkeedaApi.createConnection(getApplication()).getResultQuesPref(body)
            } else {
                SmartkeedaApi.createConnection(getApplication()).getResultQuesPrefRetake(body)
            }
            compositeDisposable.add(observable
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { d ->
                        model.statusCode = StatusCode.START
                        resultQuesPrefResponseModel.postValue(model)
                    }
                    .subscribe({ responseModel ->
                        if (responseModel.status) {
                            responseModel.statusCode = StatusCode.SUCCESS
                        } else {
                            responseModel.statusCode = StatusCode.ERROR
                        }
                        if (testType == "RetakeTest") {
                            responseModel.isRetake = true
                        }
                        resultQuesPrefResponseModel.postValue(responseModel)
                    }, { throwable ->
                        model.message = throwable.localizedMessage ?: throwable.toString()
                        model.statusCode = StatusCode.ERROR
                        resultQuesPrefResponseModel.postValue(model)
                    })
            )
        }
    }

    /**
     * Fetches the strong versus weak breakdown for one attempt. It takes no testType, so it
     * reaches only getResultStrongVsWeak.
     */
    fun getResultStrongVsWeak(utSrNo: Int, userId: Int, testId: Int) {
        val model = ResultStrongVsWeakResponseModel()
        if (!Utils.isNetworkAvailable(getApplication())) {
            model.message = "No Internet Connection!"
            model.statusCode = StatusCode.NETWORK_ERROR
            resultStrongVsWeakResponseModel.value = model
        } else {
            val dataJson = JSONObject()
            dataJson.put("UtSrNo", utSrNo)
            dataJson.put("UserId", userId)
            dataJson.put("TestId", testId)
            val dataString = dataJson.toString()
            val body = dataString.toRequestBody("application/json".toMediaTypeOrNull())
            compositeDisposable.add(SmartkeedaApi.createConnection(getApplication()).getResultStrongVsWeak(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { d ->
                        model.statusCode = StatusCode.START
                        resultStrongVsWeakResponseModel.postValue(model)
                    }
                    .subscribe({ responseModel ->
                        if (responseModel.status) {
                            responseModel.statusCode = StatusCode.SUCCESS
                        } else {
                            responseModel.statusCode = StatusCode.ERROR
                        }
                        resultStrongVsWeakResponseModel.postValue(responseModel)
                    }, { throwable ->
                        model.message = throwable.localizedMessage ?: throwable.toString()
                        model.statusCode = StatusCode.ERROR
                        resultStrongVsWeakResponseModel.postValue(model)
                    })
            )
        }
    }

    /**
     * Fetches the time distribution. "NormalTest" selects getResultTimeDistribution and anything
     * else selects getResultTimeDistributionRetake; isRetake is set only for "RetakeTest".
     */
    fun getResultTime(utSrNo: Int, userId: Int, testId: Int, testType: String, cUtSrNo: Int) {
        val model = ResultTimeResponseModel()
        if (!Utils.isNetworkAvailable(getApplication())) {
            model.message = "No Internet Connection!"
            model.statusCode = StatusCode.NETWORK_ERROR
            resultTimeResponseModel.value = model
        } else {
            val dataJson = JSONObject()
            dataJson.put("UtSrNo", utSrNo)
            dataJson.put("UserId", userId)
            dataJson.put("TestId", testId)
            dataJson.put("CompareUtSrNo", cUtSrNo)
            val dataString = dataJson.toString()
            val body = dataString.toRequestBody("application/json".toMediaTypeOrNull())
            val observable: Observable<ResultTimeResponseModel> = if (testType == "NormalTest") {
                SmartkeedaApi.createConnection(getApplication()).getResultTimeDistribution(body)
            } else {
                SmartkeedaApi.createConnection(getApplication()).getResultTimeDistributionRetake(body)
            }
            compositeDisposable.add(observable
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { d ->
                        model.statusCode = StatusCode.START
                        resultTimeResponseModel.postValue(model)
                    }
                    .subscribe({ responseModel ->
                        if (responseModel.status) {
                            responseModel.statusCode = StatusCode.SUCCESS
                        } else {
                            responseModel.statusCode = StatusCode.ERROR
                        }
                        if (testType == "RetakeTest") {
                            responseModel.isRetake = true
                        }
                        resultTimeResponseModel.postValue(responseModel)
                    }, { throwable ->
                        model.message = throwable.localizedMessage ?: throwable.toString()
                        model.statusCode = StatusCode.ERROR
                        resultTimeResponseModel.postValue(model)
                    })
            )
        }
    }

    /**
     * Fetches speed results. The endpoint is chosen by the same "NormalTest" test, but unlike
     * overview, accuracy, question and time results, the reply is published without setting
     * isRetake.
     */
    fun getResultSpeed(utSrNo: Int, userId: Int, testId: Int, testType: String, cUtSrNo: Int) {
        val model = ResultSpeedResponseModel()
        if (!Utils.isNetworkAvailable(getApplication())) {
            model.message = "No Internet Connection!"
            model.statusCode = StatusCode.NETWORK_ERROR
            resultSpeedResponseModel.value = model
        } else {
            val dataJson = JSONObject()
            dataJson.put("UtSrNo", utSrNo)
            dataJson.put("UserId", userId)
            dataJson.put("TestId", testId)
            dataJson.put("CompareUtSrNo", cUtSrNo)
            val dataString = dataJson.toString()
            val body = dataString.toRequestBody("application/json".toMediaTypeOrNull())
            val observable: Observable<ResultSpeedResponseModel> = if (testType == "NormalTest") {
                SmartkeedaApi.createConnection(getApplication()).getResultSpeed(body)
            } else {
                SmartkeedaApi.createConnection(getApplication()).getRetakeResultSpeed(body)
            }
            compositeDisposable.add(observable
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { d ->
                        model.statusCode = StatusCode.START
                        resultSpeedResponseModel.postValue(model)
                    }
                    .subscribe({ responseModel ->
                        if (responseModel.status) {
                            responseModel.statusCode = StatusCode.SUCCESS
                        } else {
                            responseModel.statusCode = StatusCode.ERROR
                        }
                        resultSpeedResponseModel.postValue(responseModel)
                    }, { throwable ->
                        model.message = throwable.localizedMessage ?: throwable.toString()
                        model.statusCode = StatusCode.ERROR
                        resultSpeedResponseModel.postValue(model)
                    })
            )
        }
    }

    /**
     * Fetches the marks versus percentile data for a test. It is keyed only by TestId, so every
     * user of the test gets the same request body.
     */
    fun getMarksVsPercentile(testId: Int) {
        val model = MarksVsPercentileResponseModel()
        if (!Utils.isNetworkAvailable(getApplication())) {
            model.message = "No Internet Connection!"
            model.statusCode = StatusCode.NETWORK_ERROR
            marksVsPercentile.value = model
        } else {
            val dataJson = JSONObject()
            dataJson.put("TestId", testId)
            val dataString = dataJson.toString()
            val body = dataString.toRequestBody("application/json".toMediaTypeOrNull())
            compositeDisposable.add(SmartkeedaApi.createConnection(getApplication()).getMarksVsPercentile(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { d ->
                        model.statusCode = StatusCode.START
                        marksVsPercentile.postValue(model)
                    }
                    .subscribe({ responseModel ->
                        Log.e("asdasdadasdasdada", "asdasdasdadadadadasd")
                        if (responseModel.status) {
                            responseModel.statusCode = StatusCode.SUCCESS
                        } else {
                            responseModel.statusCode = StatusCode.ERROR
                        }
                        marksVsPercentile.postValue(responseModel)
                    }, { throwable ->
                        Log.e("asdasdadasdasdada", "asdasdasdadadadadasasdasdaasdasdadd")
                        model.message = throwable.localizedMessage ?: throwable.toString()
                        model.statusCode = StatusCode.ERROR
                        marksVsPercentile.postValue(model)
                    })
            )
        }
    }

    /**
     * Checks whether comparing with a friend, identified by the email string, is possible for this
     * test; the email is sent under the key Email exactly as given.
     */
    fun getCheckCompareWithFriend(testId: Int, userId: Int, emailId: String) {
        val model = CheckCompareWithFriendResponseModel()
        if (!Utils.isNetworkAvailable(getApplication())) {
            model.message = "No Internet Connection!"
            model.statusCode = StatusCode.NETWORK_ERROR
            checkCompareWithFriendResponseModel.value = model
        } else {
            val dataJson = JSONObject()
            dataJson.put("TestId", testId)
            dataJson.put("UserId", userId)
            dataJson.put("Email", emailId)
            val dataString = dataJson.toString()
            val body = dataString.toRequestBody("application/json".toMediaTypeOrNull())
            compositeDisposable.add(SmartkeedaApi.createConnection(getApplication()).getCheckCompareWithFriend(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { d ->
                        model.statusCode = StatusCode.START
                        checkCompareWithFriendResponseModel.postValue(model)
                    }
                    .subscribe({ responseModel ->
                        if (responseModel.status) {
                            responseModel.statusCode = StatusCode.SUCCESS
                        } else {
                            responseModel.statusCode = StatusCode.ERROR
                        }
                        checkCompareWithFriendResponseModel.postValue(responseModel)
                    }, { throwable ->
                        model.message = throwable.localizedMessage ?: throwable.toString()
                        model.statusCode = StatusCode.ERROR
                        checkCompareWithFriendResponseModel.postValue(model)
                    })
            )
        }
    }

    /**
     * Runs when the owning scope is destroyed for good, not on configuration changes.
     */
    override fun onCleared() {
        super.onCleared()
        if (!compositeDisposable.isDisposed) {
            // clear disposes every request still running and empties the container, so no success
            // or error callback reaches the LiveData fields after this.
            compositeDisposable.clear()
        }
    }

}
