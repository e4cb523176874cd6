/*
 * Fetches quiz, chapter, result, answer and bookmark data from the server and publishes each
 * outcome through a MutableLiveData that screens observe. Every request method follows the same
 * path: it checks connectivity, builds a JSON request body where the call needs one, gets an API
 * object from SmartkeedaApi.createConnection, runs the call on the IO scheduler and delivers the
 * result on the main thread. Each LiveData moves through a status sequence. Without connectivity
 * it gets NETWORK_ERROR. Otherwise it gets START on subscription, then SUCCESS or ERROR from the
 * server's status flag, or ERROR carrying the throwable's message when the call itself fails. All
 * subscriptions share one CompositeDisposable that onCleared empties, and because setValue is used
 * throughout, the request methods must be called on the main thread.
 */
package cuet.smartkeeda.ui.quiz.viewmodel

import android.app.Application
import android.util.Log

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import cuet.smartkeeda.data.SmartkeedaApi
import cuet.smartkeeda.ui.bookmark.model.ResponseModelBookMarks
import cuet.smartkeeda.ui.quiz.model.chapters.AllChapterResponseModel
import cuet.smartkeeda.ui.quiz.model.chapters.ChapterResponseModel
import cuet.smartkeeda.ui.quiz.model.main.AllQuizResponseModel
import cuet.smartkeeda.ui.quiz.model.quizzes.QuizResponseModel
import cuet.smartkeeda.ui.quiz.model.result.QuizResultResponseModel
import cuet.smartkeeda.ui.quiz.model.solution.RaiseDoubtResponseModel
import cuet.smartkeeda.ui.quiz.model.start.QuizQuestionResponseModel
import cuet.smartkeeda.ui.quiz.model.start.QuizStartResponseModel
import cuet.smartkeeda.ui.quiz.model.start.SaveAnswerResponseModel
import cuet.smartkeeda.util.StatusCode
import cuet.smartkeeda.util.Utils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Extends AndroidViewModel so that every method can pass the application context to the
 * connectivity check and to SmartkeedaApi.createConnection without holding an Activity.
 */
class QuizViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Collects the Disposable of every request started below so that onCleared can cancel all of
     * them at once. Nothing else in the class reads it.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Each lazy field creates its MutableLiveData on first access and caches it, so the observer
     * and the request method that writes to it always get the same instance.
     */
    val getAllQuizzesListsResponseModel by lazy { MutableLiveData<AllQuizResponseModel>() }
    val getLatestUpdatedQuizzesListsResponseModel by lazy { MutableLiveData<QuizResponseModel>() }
    val getChapterListsResponseModelModel by lazy { MutableLiveData<ChapterResponseModel>() }
    val getAllChapterListsResponseModel by lazy { MutableLiveData<AllChapterResponseModel>() }
    /**
     * Written by both getQuizzesList and getLatestQuizzesList, so an observer of this field
     * receives the results of both calls and cannot tell them apart by field alone.
     */
    val getLatestQuizzesListsResponseModel by lazy { MutableLiveData<QuizResponseModel>() }
    /**
     * Created eagerly when the ViewModel is built, unlike the lazy fields around it; it is written
     * only by getQuizQuestionsLists.
     */
    val getQuizQuestionsListsResponseModel = MutableLiveData<QuizQuestionResponseModel>()
    val quizStartResponseModel by lazy { MutableLiveData<QuizStartResponseModel>() }
    val saveQuizAnswerResponseModel by lazy { MutableLiveData<SaveAnswerResponseModel>() }
    val getQuizResultResponseModel by lazy { MutableLiveData<QuizResultResponseModel>() }
    /**
     * Uses the same model type as getQuizQuestionsListsResponseModel but is a separate stream, fed
     * only by showViewAnswer.
     */
    val viewAnswerListResponseModel by lazy { MutableLiveData<QuizQuestionResponseModel>() }
    val raiseDoubtResponseModel by lazy { MutableLiveData<RaiseDoubtResponseModel>() }
    val saveBookmarkResponseModel by lazy { MutableLiveData<ResponseModelBookMarks>() }
    /**
     * Fed by both deleteBookMarks and deleteMultipleBookMarks, so a single observer sees the
     * outcome of either delete call.
     */
    val unSaveBookmarkResponseModel by lazy { MutableLiveData<ResponseModelBookMarks>() }
    /**
     * Holds the single-question detail fetched by getBookMarksQuestionDetails, using the same
     * model type as the quiz question lists.
     */
    val getBookMarksQuestionDetailsResponseModel by lazy { MutableLiveData<QuizQuestionResponseModel>() }
    /**
     * Holds the latest query passed to setSearchQuery. No method in this class reads it back, so
     * it exists only for observers.
     */
    val searchQuery = MutableLiveData<String>()


    /**
     * Requests the full quiz list with no request body and publishes each state of the call into
     * getAllQuizzesListsResponseModel.
     */
    fun getAllQuizzesList() {
        // One placeholder model carries the NETWORK_ERROR, START and failure states, so an
        // observer can receive the same instance twice with different fields.
        val responseModel = AllQuizResponseModel()
        // This branch sets no message, so observers get NETWORK_ERROR with whatever message the
        // model starts with.
        if (!Utils.isNetworkAvailable(getApplication())) {
            responseModel.statusCode = StatusCode.NETWORK_ERROR
            // Assigning value is setValue, which LiveData only allows on the main thread; no
            // request is made in this branch.
            getAllQuizzesListsResponseModel.value = responseModel
        } else {
            val api = SmartkeedaApi.createConnection(getApplication())
            val apiCallObservable = api.getAllQuizzesList()
            // Adding the subscription to the container keeps it cancellable from onCleared; the
            // call starts as soon as subscribe runs.
            compositeDisposable.add(
                apiCallObservable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        // doOnSubscribe sits after subscribeOn, so it runs synchronously on the
                        // calling thread during subscribe. As a result, START reaches observers
                        // before any result can arrive.
                        responseModel.statusCode = StatusCode.START
                        getAllQuizzesListsResponseModel.setValue(responseModel)
                    }
                    .subscribe({
                        // The server's boolean status chooses the state. A false status still
                        // publishes the server's own model, tagged ERROR, so its fields stay
                        // available to the observer.
                        if (it.status) {
                            it.statusCode = StatusCode.SUCCESS
                        } else it.statusCode = StatusCode.ERROR

                        // On any server reply, the server model replaces the placeholder as the
                        // LiveData value.
                        getAllQuizzesListsResponseModel.setValue(it)
                    },
                        {
                            // The failure path takes its message from the throwable, falling back
                            // to the throwable's description when that message is null.
                            responseModel.message = it.localizedMessage ?: it.toString()
                            responseModel.statusCode = StatusCode.ERROR
                            getAllQuizzesListsResponseModel.setValue(responseModel)
                        })
            )
        }
    }

    /**
     * Sends the user and chapter ids in a JSON body. The Int userId becomes a JSON number and the
     * String chapterId a JSON string. For example, (3, "12") gives UserId 3 and ChapterId "12".
     */
    fun getQuizzesList(userId: Int, chapterId: String) {
        val responseModel = QuizResponseModel()
        if (!Utils.isNetworkAvailable(getApplication())) {
            responseModel.statusCode = StatusCode.NETWORK_ERROR
            // Publishes into the same LiveData that getLatestQuizzesList uses, and sets no message
            // here.
            getLatestQuizzesListsResponseModel.value = responseModel
        } else {
            val dataJson = JSONObject()
            dataJson.put("UserId", userId)
            dataJson.put("ChapterId", chapterId)
            // Serialises the JSON text into a request body tagged as application/json.
            val body: RequestBody = dataJson.toString().toRequestBody("application/json".toMediaTypeOrNull())

            val api = SmartkeedaApi.createConnection(getApplication())
            val apiCallObservable = api.getQuizzesList(body)
            compositeDisposable.add(
                apiCallObservable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        responseModel.statusCode = StatusCode.START
                        getLatestQuizzesListsResponseModel.setValue(responseModel)
                    }
                    .subscribe({
                        if (it.status) {
                            it.statusCode = StatusCode.SUCCESS
                        } else it.statusCode = StatusCode.ERROR

                        getLatestQuizzesListsResponseModel.setValue(it)
                    },
                        {
                            responseModel.message = it.localizedMessage ?: it.toString()
                            responseModel.statusCode = StatusCode.ERROR
                            getLatestQuizzesListsResponseModel.setValue(responseModel)
                        })
            )
        }
    }

    /**
     * Both ids arrive as Strings, so they are sent as JSON strings, unlike the Int ids in the
     * quiz-list calls. The result goes to the eagerly created getQuizQuestionsListsResponseModel.
     */
    fun getQuizQuestionsLists(testId: String, userId: String) {

        val responseModel = QuizQuestionResponseModel()
        if (!Utils.isNetworkAvailable(getApplication())) {
            responseModel.statusCode = StatusCode.NETWORK_ERROR
            // No message is set, so only NETWORK_ERROR tells the observer why no request was made.
            getQuizQuestionsListsResponseModel.value = responseModel
        } else {

            val dataJson = JSONObject()
            dataJson.put("UserId", userId)
            dataJson.put("TestId", testId)
            val body: RequestBody = dataJson.toString().toRequestBody("application/json".toMediaTypeOrNull())

            val api = SmartkeedaApi.createConnection(getApplication())
            val apiCallObservable = api.getQuizQuestionsLists(body)
            compositeDisposable.add(
                apiCallObservable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        responseModel.statusCode = StatusCode.START
                        getQuizQuestionsListsResponseModel.setValue(responseModel)
                    }
                    .subscribe({
                        if (it.status) {
                            it.statusCode = StatusCode.SUCCESS
                        } else it.statusCode = StatusCode.ERROR

                        getQuizQuestionsListsResponseModel.setValue(it)
                    },
                        {
                            responseModel.message = it.localizedMessage ?: it.toString()
                            responseModel.statusCode = StatusCode.ERROR
                            getQuizQuestionsListsResponseModel.setValue(responseModel)
                        })
            )
        }
    }

    /**
     * Uses setValue, so the call must come from the main thread, and observers receive each query
     * as soon as it is set.
     */
    fun setSearchQuery(query: String) {
        searchQuery.value = query
    }

    /**
     * Requests one page of recent quizzes. The page size is fixed at 10 and only the page number
     * varies, so the caller steps pageNumber to page through.
     */
    fun getLatestQuizzesList(userId: Int, pageNumber: Int) {
        val responseModel = QuizResponseModel()
        if (!Utils.isNetworkAvailable(getApplication())) {
            responseModel.statusCode = StatusCode.NETWORK_ERROR
            getLatestQuizzesListsResponseModel.value = responseModel
        } else {
            val dataJson = JSONObject()
            dataJson.put("UserId", userId)
            dataJson.put("PageNo", pageNumber)
            // For example, getLatestQuizzesList(5, 2) sends UserId 5, PageNo 2 and PageSize 10,
            // asking for the second page of ten quizzes.
            dataJson.put("PageSize", 10)
            val body: RequestBody = dataJson.toString().toRequestBody("application/json".toMediaTypeOrNull())

            val api = SmartkeedaApi.createConnection(getApplication())
            val apiCallObservable = api.getLatestQuizzesList(body)
            compositeDisposable.add(
                apiCallObservable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        responseModel.statusCode = StatusCode.START
                        getLatestQuizzesListsResponseModel.setValue(responseModel)
                    }
                    .subscribe({
                        if (it.status) {
                            it.statusCode = StatusCode.SUCCESS
                        } else it.statusCode = StatusCode.ERROR

                        getLatestQuizzesListsResponseModel.setValue(it)
                    },
                        {
                            responseModel.message = it.localizedMessage ?: it.toString()
                            responseModel.statusCode = StatusCode.ERROR
                            getLatestQuizzesListsResponseModel.setValue(responseModel)
                        })
            )
        }
    }

    /**
     * Asks for quizzes relative to a last-attempt time. updatedTime is sent verbatim as
     * LastAttemptDate, with no format check on this side.
     */
    fun getLatestUpdatedQuizzesList(userId: Int, updatedTime: String) {
        val responseModel = QuizResponseModel()
        if (!Utils.isNetworkAvailable(getApplication())) {
            responseModel.statusCode = StatusCode.NETWORK_ERROR
            getLatestUpdatedQuizzesListsResponseModel.value = responseModel
        } else {
            val dataJson = JSONObject()
            dataJson.put("UserId", userId)
            dataJson.put("LastAttemptDate", updatedTime)
            // Writes the full request JSON, including the user id, to logcat under the tag
            // UPDATED_JSON before the call.
            Log.d("UPDATED_JSON", dataJson.toString())
            val body: RequestBody = dataJson.toString().toRequestBody("application/json".toMediaTypeOrNull())

            val api = SmartkeedaApi.createConnection(getApplication())
            val apiCallObservable = api.getLastUpdatedQuizzesList(body)
            compositeDisposable.add(
                apiCallObservable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        responseModel.statusCode = StatusCode.START
                        getLatestUpdatedQuizzesListsResponseModel.setValue(responseModel)
                    }
                    .subscribe({
                        if (it.status) {
                            it.statusCode = StatusCode.SUCCESS
                        } else it.statusCode = StatusCode.ERROR

                        getLatestUpdatedQuizzesListsResponseModel.setValue(it)
                    },
                        {
                            responseModel.message = it.localizedMessage ?: it.toString()
                            responseModel.statusCode = StatusCode.ERROR
                            getLatestUpdatedQuizzesListsResponseModel.setValue(responseModel)
                        })
            )
        }
    }


    /**
     * Unlike the JSON-body calls, catId is passed straight as an argument to getChapterLists. How
     * it reaches the server depends on that API declaration.
     */
    fun getChapterList(catId: String) {
        val responseModel = ChapterResponseModel()
        if (!Utils.isNetworkAvailable(getApplication())) {
            // From this method on, every no-network branch also sets the fixed text "No Internet
            // Connection!" as the message, which the earlier list methods do not.
            responseModel.message = "No Internet Connection!"
            responseModel.statusCode = StatusCode.NETWORK_ERROR
            getChapterListsResponseModelModel.value = responseModel
        } else {

            val api = SmartkeedaApi.createConnection(getApplication())
            val apiCallObservable = api.getChapterLists(catId)
            compositeDisposable.add(
                apiCallObservable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        responseModel.statusCode = StatusCode.START
                        getChapterListsResponseModelModel.setValue(responseModel)
                    }
                    .subscribe({
                        if (it.status) {
                            it.statusCode = StatusCode.SUCCESS
                        } else it.statusCode = StatusCode.ERROR

                        getChapterListsResponseModelModel.setValue(it)
                    },
                        {
                            responseModel.message = it.localizedMessage ?: it.toString()
                            responseModel.statusCode = StatusCode.ERROR
                            getChapterListsResponseModelModel.setValue(responseModel)
                        })
            )
        }
    }

    /**
     * Fetches every chapter with no argument and publishes into getAllChapterListsResponseModel,
     * using the same status sequence as getChapterList.
     */
    fun getAllChapterList() {
        val responseModel = AllChapterResponseModel()
        if (!Utils.isNetworkAvailable(getApplication())) {
            responseModel.message = "No Internet Connection!"
            responseModel.statusCode = StatusCode.NETWORK_ERROR
            getAllChapterListsResponseModel.value = responseModel
        } else {

            val api = SmartkeedaApi.createConnection(getApplication())
            val apiCallObservable = api.getAllChapterLists()
            compositeDisposable.add(
                apiCallObservable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        responseModel.statusCode = StatusCode.START
                        getAllChapterListsResponseModel.setValue(responseModel)
                    }
                    .subscribe({
                        if (it.status) {
                            it.statusCode = StatusCode.SUCCESS
                        } else it.statusCode = StatusCode.ERROR

                        getAllChapterListsResponseModel.setValue(it)
                    },
                        {
                            responseModel.message = it.localizedMessage ?: it.toString()
                            responseModel.statusCode = StatusCode.ERROR
                            getAllChapterListsResponseModel.setValue(responseModel)
                        })
            )
        }
    }

    /**
     * Starts a quiz attempt for a user and test. The annotation declares JSONException for Java
     * callers because JSONObject.put is declared to throw it.
     */
    @Throws(JSONException::class)
    fun startQuiz(userId: Int, testId: String, isLanguageHindiChecked: Boolean) {
        val responseModel = QuizStartResponseModel()
        if (!Utils.isNetworkAvailable(getApplication())) {
            responseModel.message = "No Internet Connection!"
            responseModel.statusCode = StatusCode.NETWORK_ERROR
            quizStartResponseModel.value = responseModel
        } else {
            // Only UserId and TestId go to the server. The Hindi language choice stays on the
            // device and is attached to the reply below.
            val dataJson = JSONObject()
            dataJson.put("UserId", userId)
            dataJson.put("TestId", testId)
            val body: RequestBody = dataJson.toString().toRequestBody("application/json".toMediaTypeOrNull())
            val api = SmartkeedaApi.createConnection(getApplication())
            val apiCallObservable = api.startQuiz(body)
            compositeDisposable.add(
                apiCallObservable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        responseModel.statusCode = StatusCode.START
                        quizStartResponseModel.setValue(responseModel)
                    }
                    .subscribe({
                        if (it.status) {
                            it.statusCode = StatusCode.SUCCESS
                        } else it.statusCode = StatusCode.ERROR
                        // Copies the caller's language choice onto the server model so observers
                        // get it together with the start data. The placeholder used for the error
                        // and no-network states does not have it set here.
                        it.isLanguageHindiChecked = isLanguageHindiChecked
                        quizStartResponseModel.setValue(it)
                    },
                        {
                            responseModel.message = it.localizedMessage ?: it.toString()
                            responseModel.statusCode = StatusCode.ERROR
                            quizStartResponseModel.setValue(responseModel)
                        })
            )
        }

    }

    /**
     * The caller builds the whole answer JSON. This method only serialises it, picks the endpoint
     * by type and echoes testStatus back onto the reply.
     */
    fun saveQuizAnswer(dataJson: JSONObject, type: String, testStatus: String) {
        val responseModel = SaveAnswerResponseModel()
        if (!Utils.isNetworkAvailable(getApplication())) {
            responseModel.message = "No Internet Connection!"
            responseModel.statusCode = StatusCode.NETWORK_ERROR
            saveQuizAnswerResponseModel.value = responseModel
        } else {
            val body: RequestBody = dataJson.toString().toRequestBody("application/json".toMediaTypeOrNull())

            // The first endpoint is used only when type equals "first_attempt" exactly. Any other
            // string, including an empty one, selects the re-attempt endpoint.
            val answerApi = if (type == "first_attempt") {
                SmartkeedaApi.createConnection(getApplication()).saveQuizAnswer((body))
            } else {
                SmartkeedaApi.createConnection(getApplication()).saveReAttemptQuizAnswer((body))
            }

            val apiCallObservable = answerApi
            compositeDisposable.add(
                apiCallObservable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        responseModel.statusCode = StatusCode.START
                        saveQuizAnswerResponseModel.setValue(responseModel)
                    }
                    .subscribe({
                        if (it.status) {
                            it.statusCode = StatusCode.SUCCESS
                        } else it.statusCode = StatusCode.ERROR
                        // Copies the caller's testStatus onto the server's reply so the observer
                        // knows which test state the saved answer belonged to. Failure and
                        // no-network placeholders do not have it set here.
                        it.testStatus = testStatus
                        saveQuizAnswerResponseModel.setValue(it)
                    },
                        {
                            responseModel.message = it.localizedMessage ?: it.toString()
                            responseModel.statusCode = StatusCode.ERROR
                            saveQuizAnswerResponseModel.setValue(responseModel)
                        })
            )
        }

    }

    /**
     * Fetches a result using user, test and chapter ids, all sent as JSON strings. As in
     * saveQuizAnswer, type decides between the first-attempt and re-attempt result endpoints.
     */
    fun getQuizTestResult(userId: String, testId: String, chapterId: String, type: String) {
        val responseModel = QuizResultResponseModel()
        if (!Utils.isNetworkAvailable(getApplication())) {
            responseModel.message = "No Internet Connection!"
            responseModel.statusCode = StatusCode.NETWORK_ERROR
            getQuizResultResponseModel.value = responseModel
        } else {
            val dataJson = JSONObject()
            dataJson.put("UserId", userId)
            dataJson.put("TestId", testId)
            dataJson.put("ChapterId", chapterId)
            val body: RequestBody = dataJson.toString().toRequestBody("application/json".toMediaTypeOrNull())
            // Both branches take the same body; only the endpoint differs. A type other than
            // "first_attempt" always reaches the re-attempt results.
            val resultApi = if (type == "first_attempt") {
                SmartkeedaApi.createConnection(getApplication()).getQuizTestResults(body)
            } else {
                SmartkeedaApi.createConnection(getApplication()).getReAttemptQuizTestResults(body)
            }
            val apiCallObservable = resultApi
            compositeDisposable.add(
                apiCallObservable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        responseModel.statusCode = StatusCode.START
                        getQuizResultResponseModel.setValue(responseModel)
                    }
                    .subscribe({
                        if (it.status) {
                            it.statusCode = StatusCode.SUCCESS
                        } else it.statusCode = StatusCode.ERROR

                        getQuizResultResponseModel.setValue(it)
                    },
                        {
                            responseModel.message = it.localizedMessage ?: it.toString()
                            responseModel.statusCode = StatusCode.ERROR
                            getQuizResultResponseModel.setValue(responseModel)
                        })
            )
        }

    }

    /**
     * Loads the answer list for review. Note the parameter order: testId comes before userId, and
     * getQuizQuestionsLists uses the same order.
     */
    fun showViewAnswer(testId: String, userId: String, type: String) {
        val responseModel = QuizQuestionResponseModel()
        if (!Utils.isNetworkAvailable(getApplication())) {
            responseModel.message = "No Internet Connection!"
            responseModel.statusCode = StatusCode.NETWORK_ERROR
            viewAnswerListResponseModel.value = responseModel
        } else {
            val dataJson = JSONObject()
            dataJson.put("UserId", userId)
            dataJson.put("TestId", testId)
            val body: RequestBody = dataJson.toString().toRequestBody("application/json".toMediaTypeOrNull())

            // Picks the first-attempt or re-attempt answer list with the same exact
            // "first_attempt" test used by the result and save calls.
            val answerListApi = if (type == "first_attempt") {
                SmartkeedaApi.createConnection(getApplication()).viewQuizAnswerLists((body))
            } else {
                SmartkeedaApi.createConnection(getApplication()).viewReAttemptQuizAnswerLists((body))
            }

            val apiCallObservable = answerListApi
            compositeDisposable.add(
                apiCallObservable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        responseModel.statusCode = StatusCode.START
                        viewAnswerListResponseModel.setValue(responseModel)
                    }
                    .subscribe({
                        if (it.status) {
                            it.statusCode = StatusCode.SUCCESS
                        } else it.statusCode = StatusCode.ERROR

                        // Publishes into viewAnswerListResponseModel, not the question-list field,
                        // even though both carry QuizQuestionResponseModel.
                        viewAnswerListResponseModel.setValue(it)
                    },
                        {
                            responseModel.message = it.localizedMessage ?: it.toString()
                            responseModel.statusCode = StatusCode.ERROR
                            viewAnswerListResponseModel.setValue(responseModel)
                        })
            )
        }

    }

    /**
     * Sends a doubt about one question. All seven parameters are non-null Strings, so each one is
     * always present in the body as a JSON string.
     */
    fun raiseDoubt(
        testId: String,
        userId: String,
        QuestionId: String,
        DoubtMessage: String,
        Question: String,
        TestName: String,
        Email: String
    ) {
        val responseModel = RaiseDoubtResponseModel()
        if (!Utils.isNetworkAvailable(getApplication())) {
            responseModel.message = "No Internet Connection!"
            responseModel.statusCode = StatusCode.NETWORK_ERROR
            raiseDoubtResponseModel.value = responseModel
        } else {
            // The JSON keys keep the server's capitalised names, such as UserId, QuestionId and
            // DoubtMessage, independent of the Kotlin parameter names.
            val dataJson = JSONObject()
            dataJson.put("UserId", userId)
            dataJson.put("TestId", testId)
            dataJson.put("QuestionId", QuestionId)
            dataJson.put("DoubtMessage", DoubtMessage)
            dataJson.put("Question", Question)
            dataJson.put("TestName", TestName)
            dataJson.put("Email", Email)
            val body: RequestBody = dataJson.toString().toRequestBody("application/json".toMediaTypeOrNull())

            val raiseDoubtApi = SmartkeedaApi.createConnection(getApplication()).raiseDoubt((body))
            val apiCallObservable = raiseDoubtApi
            compositeDisposable.add(
                apiCallObservable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        responseModel.statusCode = StatusCode.START
                        raiseDoubtResponseModel.setValue(responseModel)
                    }
                    .subscribe({
                        if (it.status) {
                            it.statusCode = StatusCode.SUCCESS
                        } else it.statusCode = StatusCode.ERROR

                        raiseDoubtResponseModel.setValue(it)
                    },
                        {
                            responseModel.message = it.localizedMessage ?: it.toString()
                            responseModel.statusCode = StatusCode.ERROR
                            raiseDoubtResponseModel.setValue(responseModel)
                        })
            )
        }

    }

    /**
     * Bookmarks one question for a user within a test and publishes the outcome to
     * saveBookmarkResponseModel.
     */
    fun saveBookMarks(testId: String, userId: String, QuestionId: String) {
        val responseModel = ResponseModelBookMarks()
        if (!Utils.isNetworkAvailable(getApplication())) {
            responseModel.message = "No Internet Connection!"
            responseModel.statusCode = StatusCode.NETWORK_ERROR
            saveBookmarkResponseModel.value = responseModel
        } else {
            val dataJson = JSONObject()
            dataJson.put("UserId", userId)
            dataJson.put("TestId", testId)
            dataJson.put("QuestionId", QuestionId)
            val body: RequestBody = dataJson.toString().toRequestBody("application/json".toMediaTypeOrNull())

            // The local named raiseDoubtApi holds the saveBookMarks call here, not a doubt
            // request.
            val raiseDoubtApi = SmartkeedaApi.createConnection(getApplication()).saveBookMarks((body))
            val apiCallObservable = raiseDoubtApi
            compositeDisposable.add(
                apiCallObservable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        responseModel.statusCode = StatusCode.START
                        saveBookmarkResponseModel.setValue(responseModel)
                    }
                    .subscribe({
                        if (it.status) {
                            it.statusCode = StatusCode.SUCCESS
                        } else it.statusCode = StatusCode.ERROR

                        saveBookmarkResponseModel.setValue(it)
                    },
                        {
                            responseModel.message = it.localizedMessage ?: it.toString()
                            responseModel.statusCode = StatusCode.ERROR
                            saveBookmarkResponseModel.setValue(responseModel)
                        })
            )
        }

    }

    /**
     * Removes one bookmark by wrapping its id in a one-element QuestionData array. It uses the
     * same endpoint and LiveData as deleteMultipleBookMarks.
     */
    fun deleteBookMarks(userId: String, QuestionId: String) {
        val responseModel = ResponseModelBookMarks()
        if (!Utils.isNetworkAvailable(getApplication())) {
            responseModel.message = "No Internet Connection!"
            responseModel.statusCode = StatusCode.NETWORK_ERROR
            unSaveBookmarkResponseModel.value = responseModel
        } else {
            // Make the JSON object
            val jsonObject = JSONObject()
            jsonObject.put("UserId", userId)

            val jsonArray = JSONArray()
            val jsonObject2 = JSONObject()
            jsonObject2.put("QuestionId", QuestionId)
            jsonArray.put(jsonObject2)

            // For example, deleteBookMarks("7", "q1") sends UserId "7" with QuestionData holding a
            // single object whose QuestionId is "q1".
            jsonObject.put("QuestionData", jsonArray)

            val body: RequestBody = jsonObject.toString().toRequestBody("application/json".toMediaTypeOrNull())

            val deleteBookMarksApi =
                SmartkeedaApi.createConnection(getApplication()).deleteBookMarks((body))
            val apiCallObservable = deleteBookMarksApi
            compositeDisposable.add(
                apiCallObservable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        responseModel.statusCode = StatusCode.START
                        unSaveBookmarkResponseModel.setValue(responseModel)
                    }
                    .subscribe({
                        if (it.status) {
                            it.statusCode = StatusCode.SUCCESS
                        } else it.statusCode = StatusCode.ERROR

                        unSaveBookmarkResponseModel.setValue(it)
                    },
                        {
                            responseModel.message = it.localizedMessage ?: it.toString()
                            responseModel.statusCode = StatusCode.ERROR
                            unSaveBookmarkResponseModel.setValue(responseModel)
                        })
            )
        }

    }


    /**
     * Removes several bookmarks in one request. Each id in the list becomes its own object in the
     * QuestionData array.
     */
    fun deleteMultipleBookMarks(userId: String, questionIds: List<String>) {
        val responseModel = ResponseModelBookMarks()
        if (!Utils.isNetworkAvailable(getApplication())) {
            responseModel.message = "No Internet Connection!"
            responseModel.statusCode = StatusCode.NETWORK_ERROR
            unSaveBookmarkResponseModel.value = responseModel
        } else {
            // Make the JSON object
            val jsonObject = JSONObject()
            jsonObject.put("UserId", userId)

            val jsonArray = JSONArray()
            // An empty list still sends a request with an empty QuestionData array, and a
            // duplicated id appears twice in the array, since nothing removes repeats.
            for (questionId in questionIds) {
                val jsonObject2 = JSONObject()
                jsonObject2.put("QuestionId", questionId)
                jsonArray.put(jsonObject2)
            }

            // For example, ids ["a", "b"] give QuestionData with two objects, QuestionId "a" and
            // QuestionId "b", alongside the single UserId.
            jsonObject.put("QuestionData", jsonArray)

            val body: RequestBody = jsonObject.toString().toRequestBody("application/json".toMediaTypeOrNull())

            val deleteBookMarksApi =
                SmartkeedaApi.createConnection(getApplication()).deleteBookMarks((body))
            val apiCallObservable = deleteBookMarksApi
            compositeDisposable.add(
                apiCallObservable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        responseModel.statusCode = StatusCode.START
                        unSaveBookmarkResponseModel.setValue(responseModel)
                    }
                    .subscribe({
                        if (it.status) {
                            it.statusCode = StatusCode.SUCCESS
                        } else it.statusCode = StatusCode.ERROR

                        unSaveBookmarkResponseModel.setValue(it)
                    },
                        {
                            responseModel.message = it.localizedMessage ?: it.toString()
                            responseModel.statusCode = StatusCode.ERROR
                            unSaveBookmarkResponseModel.setValue(responseModel)
                        })
            )
        }

    }

    /**
     * Fetches the details of one bookmarked question using the user, category and question ids,
     * all sent as JSON strings.
     */
    fun getBookMarksQuestionDetails(catId: String, QuestionId: String, userId: String) {
        val responseModel = QuizQuestionResponseModel()
        if (!Utils.isNetworkAvailable(getApplication())) {
            responseModel.message = "No Internet Connection!"
            responseModel.statusCode = StatusCode.NETWORK_ERROR
            getBookMarksQuestionDetailsResponseModel.value = responseModel
        } else {
            val dataJson = JSONObject()
            dataJson.put("UserId", userId)
            dataJson.put("CatId", catId)
            dataJson.put("QuestionId", QuestionId)

            val body: RequestBody = dataJson.toString().toRequestBody("application/json".toMediaTypeOrNull())

            val bookMarksQuestionDetailApi =
                SmartkeedaApi.createConnection(getApplication()).getBookMarksQuestionsDetails((body))
            val apiCallObservable = bookMarksQuestionDetailApi
            compositeDisposable.add(
                apiCallObservable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        responseModel.statusCode = StatusCode.START
                        getBookMarksQuestionDetailsResponseModel.setValue(responseModel)
                    }
                    .subscribe({
                        if (it.status) {
                            it.statusCode = StatusCode.SUCCESS
                        } else it.statusCode = StatusCode.ERROR

                        // Publishes to getBookMarksQuestionDetailsResponseModel, kept apart from
                        // the quiz and answer lists that share its model type.
                        getBookMarksQuestionDetailsResponseModel.setValue(it)
                    },
                        {
                            responseModel.message = it.localizedMessage ?: it.toString()
                            responseModel.statusCode = StatusCode.ERROR
                            getBookMarksQuestionDetailsResponseModel.setValue(responseModel)
                        })
            )
        }

    }

    /**
     * Runs when the ViewModel is destroyed. Clearing disposes every held subscription, so requests
     * still in flight no longer call setValue on the LiveData fields.
     */
    override fun onCleared() {
        super.onCleared()
        // clear is called only while the container has not been disposed. clear empties the
        // container and disposes what it held, and the container remains usable afterwards.
        if (!compositeDisposable.isDisposed)
            compositeDisposable.clear()
    }
}
