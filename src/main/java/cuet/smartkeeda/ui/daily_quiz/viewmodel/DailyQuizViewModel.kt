/*
 * Backs the daily quiz screens with one request and result pair per server call: each public
 * method builds a JSON body from its arguments, calls the matching DailyQuizApi endpoint and
 * reports progress through its own MutableLiveData field. Every call posts values to that field in
 * the same order. First comes a START model when the subscription begins. Then comes either the
 * server's response, marked SUCCESS or ERROR by its status flag, or the local model marked ERROR
 * with the exception text. When Utils.isNetworkAvailable reports false, no request is made and a
 * NETWORK_ERROR model is posted at once. All subscriptions go into one CompositeDisposable, which
 * onCleared empties so callbacks stop posting once the ViewModel is finished.
 */
package cuet.smartkeeda.ui.daily_quiz.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import cuet.smartkeeda.data.DailyQuizApi
import cuet.smartkeeda.ui.auth.model.BasicResponseModel
import cuet.smartkeeda.ui.daily_quiz.model.claim.ClaimResponseModel
import cuet.smartkeeda.ui.daily_quiz.model.leaderboard.LeaderboardResponseModel
import cuet.smartkeeda.ui.daily_quiz.model.main.DailyQuizListResponseModel
import cuet.smartkeeda.ui.daily_quiz.model.main.QuizHistoryListResponseModel
import cuet.smartkeeda.ui.daily_quiz.model.main.QuizStatusResponseModel
import cuet.smartkeeda.ui.daily_quiz.model.main.TermsResponseModel
import cuet.smartkeeda.ui.daily_quiz.model.solution.QuizSolutionResponseModel
import cuet.smartkeeda.ui.daily_quiz.model.start.QuizDataResponseModel
import cuet.smartkeeda.util.StatusCode
import cuet.smartkeeda.util.Utils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

/**
 * Extends AndroidViewModel so the Application context is available to the connectivity check and
 * to DailyQuizApi.createConnection without holding a reference to an Activity or Fragment.
 */
class DailyQuizViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Holds every in-flight subscription started by the methods below, so onCleared can cancel
     * them together; nothing is removed when a request completes.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Receives the START, SUCCESS, ERROR or NETWORK_ERROR model for the quiz list, and observers
     * branch on its statusCode; like all LiveData here, an observer that becomes active later sees
     * only the latest value.
     */
    val dailyQuizListResponseModel = MutableLiveData<DailyQuizListResponseModel>()

    /**
     * Must be called on the main thread, because the offline branch and the doOnSubscribe step set
     * LiveData.value synchronously on the calling thread, and setValue throws elsewhere. Calling
     * again before a reply starts a second request, and whichever reply arrives last is the value
     * left in the field.
     */
    fun getDailyQuizList(userId: Int) {
        // One local instance serves as the offline result, the START marker and, on failure, the
        // ERROR result, so observers may see the same object twice with different statusCode
        // values.
        val model = DailyQuizListResponseModel()
        if (!Utils.isNetworkAvailable(getApplication<Application>())) {
            model.statusCode = StatusCode.NETWORK_ERROR
            model.message = "No Internet Connection!"
            // The offline branch returns right after this post, so no START is emitted and nothing
            // is added to compositeDisposable.
            dailyQuizListResponseModel.value = model
        } else {
            val dataJson = JSONObject()
            dataJson.put("UserId", userId)
            val json = dataJson.toString()
            // For userId 7 the body is {"UserId":7} with an application/json content type;
            // "application/json" always parses, so toMediaTypeOrNull gives a non-null type here.
            val body = json.toRequestBody("application/json".toMediaTypeOrNull())

            val observable = DailyQuizApi.createConnection(getApplication<Application>()).getDailyQuizList(body)
            // subscribeOn moves the network call onto an IO thread, and observeOn brings the
            // result and error callbacks back to the main thread, where setting LiveData.value is
            // allowed.
            compositeDisposable.add(observable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        // doOnSubscribe sits below subscribeOn, so it runs on the thread that
                        // calls subscribe, which is the caller's thread; this is why START reaches
                        // observers before the request leaves.
                        model.statusCode = StatusCode.START
                        dailyQuizListResponseModel.value = model
                    }
                    .subscribe({ response ->
                        if (response.status) {
                            // Only the response's own status flag decides SUCCESS versus ERROR: a
                            // reply that arrives but carries status false is reported as ERROR,
                            // along with whatever message and data the server sent.
                            response.statusCode = StatusCode.SUCCESS
                        } else {
                            response.statusCode = StatusCode.ERROR
                        }
                        // The server's object is posted, not the local model, so on success
                        // observers receive a different instance from the START one, carrying the
                        // server's fields.
                        dailyQuizListResponseModel.value = response
                    }, { throwable ->
                        model.message = throwable.localizedMessage ?: throwable.toString()
                        // Reached for any exception from the request or its parsing;
                        // localizedMessage can be null, so the message falls back to the
                        // throwable's toString.
                        model.statusCode = StatusCode.ERROR
                        dailyQuizListResponseModel.value = model
                    }))
        }
    }

    /*** TERMS AND CONDITION ***/
    val termsResponseModel = MutableLiveData<TermsResponseModel>()

    /**
     * Same flow as getDailyQuizList, but the endpoint takes no request body, so no JSON is built
     * and only connectivity decides which branch runs.
     */
    fun getTermsAndCondition() {
        val model = TermsResponseModel()
        if (!Utils.isNetworkAvailable(getApplication<Application>())) {
            model.statusCode = StatusCode.NETWORK_ERROR
            model.message = "No Internet Connection!"
            termsResponseModel.value = model
        } else {
            val observable = DailyQuizApi.createConnection(getApplication<Application>()).getTermsAndCondition()
            compositeDisposable.add(observable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        model.statusCode = StatusCode.START
                        termsResponseModel.value = model
                    }
                    .subscribe({ response ->
                        if (response.status) {
                            response.statusCode = StatusCode.SUCCESS
                        } else {
                            response.statusCode = StatusCode.ERROR
                        }
                        termsResponseModel.value = response
                    }, { throwable ->
                        model.message = throwable.localizedMessage ?: throwable.toString()
                        model.statusCode = StatusCode.ERROR
                        termsResponseModel.value = model
                    }))
        }
    }

    /*** REGISTER FOR A QUIZ ***/
    val registerResponseModel = MutableLiveData<QuizStatusResponseModel>()

    /**
     * Sends {"QuizId":quizId,"UserId":userId}. The result lands in registerResponseModel, not
     * quizStatusResponseModel, so observers of the two calls stay apart even though both use
     * QuizStatusResponseModel.
     */
    fun register(quizId: String, userId: Int) {
        val model = QuizStatusResponseModel()
        if (!Utils.isNetworkAvailable(getApplication<Application>())) {
            model.statusCode = StatusCode.NETWORK_ERROR
            model.message = "No Internet Connection!"
            registerResponseModel.value = model
        } else {
            val dataJson = JSONObject()
            dataJson.put("QuizId", quizId)
            dataJson.put("UserId", userId)
            val json = dataJson.toString()
            val body = json.toRequestBody("application/json".toMediaTypeOrNull())

            val observable = DailyQuizApi.createConnection(getApplication<Application>()).register(body)
            compositeDisposable.add(observable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        model.statusCode = StatusCode.START
                        registerResponseModel.value = model
                    }
                    .subscribe({ response ->
                        if (response.status) {
                            response.statusCode = StatusCode.SUCCESS
                        } else {
                            response.statusCode = StatusCode.ERROR
                        }
                        registerResponseModel.value = response
                    }, { throwable ->
                        model.message = throwable.localizedMessage ?: throwable.toString()
                        model.statusCode = StatusCode.ERROR
                        registerResponseModel.value = model
                    }))
        }
    }

    /*** QUIZ STATUS ***/
    val quizStatusResponseModel = MutableLiveData<QuizStatusResponseModel>()

    /**
     * Sends the same two keys as register, with the same types, to a different endpoint. Its
     * separate LiveData lets a screen check status and register without one result overwriting the
     * other.
     */
    fun getQuizStatus(quizId: String, userId: Int) {
        val model = QuizStatusResponseModel()
        if (!Utils.isNetworkAvailable(getApplication<Application>())) {
            model.statusCode = StatusCode.NETWORK_ERROR
            model.message = "No Internet Connection!"
            quizStatusResponseModel.value = model
        } else {
            val dataJson = JSONObject()
            dataJson.put("QuizId", quizId)
            dataJson.put("UserId", userId)
            val json = dataJson.toString()
            val body = json.toRequestBody("application/json".toMediaTypeOrNull())

            val observable = DailyQuizApi.createConnection(getApplication<Application>()).getQuizStatus(body)
            compositeDisposable.add(observable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        model.statusCode = StatusCode.START
                        quizStatusResponseModel.value = model
                    }
                    .subscribe({ response ->
                        if (response.status) {
                            response.statusCode = StatusCode.SUCCESS
                        } else {
                            response.statusCode = StatusCode.ERROR
                        }
                        quizStatusResponseModel.value = response
                    }, { throwable ->
                        model.message = throwable.localizedMessage ?: throwable.toString()
                        model.statusCode = StatusCode.ERROR
                        quizStatusResponseModel.value = model
                    }))
        }
    }

    /*** GET QUIZ DATA ***/
    val quizDataResponseModel = MutableLiveData<QuizDataResponseModel>()

    /**
     * Sends three keys; for userId 7, quizId "Q1" and utSrNo 3 the body is
     * {"UserId":7,"QuizId":"Q1","UtSrNo":3}. The parameter order here differs from
     * getQuizSolution, so match arguments by name when calling either.
     */
    fun getQuizData(userId: Int, quizId: String, utSrNo: Int) {
        val model = QuizDataResponseModel()
        if (!Utils.isNetworkAvailable(getApplication<Application>())) {
            model.statusCode = StatusCode.NETWORK_ERROR
            model.message = "No Internet Connection!"
            quizDataResponseModel.value = model
        } else {
            val dataJson = JSONObject()
            dataJson.put("UserId", userId)
            dataJson.put("QuizId", quizId)
            dataJson.put("UtSrNo", utSrNo)
            val json = dataJson.toString()
            val body = json.toRequestBody("application/json".toMediaTypeOrNull())

            val observable = DailyQuizApi.createConnection(getApplication<Application>()).getQuizData(body)
            compositeDisposable.add(observable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        model.statusCode = StatusCode.START
                        quizDataResponseModel.value = model
                    }
                    .subscribe({ response ->
                        if (response.status) {
                            response.statusCode = StatusCode.SUCCESS
                        } else {
                            response.statusCode = StatusCode.ERROR
                        }
                        quizDataResponseModel.value = response
                    }, { throwable ->
                        model.message = throwable.localizedMessage ?: throwable.toString()
                        model.statusCode = StatusCode.ERROR
                        quizDataResponseModel.value = model
                    }))
        }
    }

    /*** SAVE QUIZ ANSWER ***/
    val saveQuizAnswerResponseModel = MutableLiveData<BasicResponseModel>()

    /**
     * Unlike the other methods, the caller builds the whole JSON object, and it is sent exactly as
     * given: key names and values are the caller's responsibility, and the object is only read
     * here, not changed.
     */
    fun saveQuizAnswer(dataJson: JSONObject) {
        val model = BasicResponseModel()
        if (!Utils.isNetworkAvailable(getApplication<Application>())) {
            model.statusCode = StatusCode.NETWORK_ERROR
            model.message = "No Internet Connection!"
            saveQuizAnswerResponseModel.value = model
        } else {
            // Serialising at call time means later changes the caller makes to dataJson do not
            // affect this request.
            val json = dataJson.toString()
            val body = json.toRequestBody("application/json".toMediaTypeOrNull())

            val observable = DailyQuizApi.createConnection(getApplication<Application>()).saveQuizAnswer(body)
            compositeDisposable.add(observable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        model.statusCode = StatusCode.START
                        saveQuizAnswerResponseModel.value = model
                    }
                    .subscribe({ response ->
                        if (response.status) {
                            response.statusCode = StatusCode.SUCCESS
                        } else {
                            response.statusCode = StatusCode.ERROR
                        }
                        saveQuizAnswerResponseModel.value = response
                    }, { throwable ->
                        model.message = throwable.localizedMessage ?: throwable.toString()
                        model.statusCode = StatusCode.ERROR
                        saveQuizAnswerResponseModel.value = model
                    }))
        }
    }

    /*** QUIZ HISTORY LIST ***/
    val quizHistoryListResponseModel = MutableLiveData<QuizHistoryListResponseModel>()

    /**
     * Asks for one page of history; pageNumber is sent unchecked as PageNo, so zero or negative
     * values go to the server unchanged.
     */
    fun getQuizHistoryList(userId: Int, pageNumber: Int) {
        val model = QuizHistoryListResponseModel()
        if (!Utils.isNetworkAvailable(getApplication<Application>())) {
            model.statusCode = StatusCode.NETWORK_ERROR
            model.message = "No Internet Connection!"
            quizHistoryListResponseModel.value = model
        } else {
            val dataJson = JSONObject()
            dataJson.put("UserId", userId)
            dataJson.put("PageNo", pageNumber)
            // Page size is fixed at 5, so for pageNumber 2 the body is
            // {"UserId":userId,"PageNo":2,"PageSize":5}. Each call replaces the LiveData value, so
            // a screen that shows several pages has to keep the earlier pages itself.
            dataJson.put("PageSize", 5)
            val json = dataJson.toString()
            val body = json.toRequestBody("application/json".toMediaTypeOrNull())

            val observable = DailyQuizApi.createConnection(getApplication<Application>()).getQuizHistoryList(body)
            compositeDisposable.add(observable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        model.statusCode = StatusCode.START
                        quizHistoryListResponseModel.value = model
                    }
                    .subscribe({ response ->
                        if (response.status) {
                            response.statusCode = StatusCode.SUCCESS
                        } else {
                            response.statusCode = StatusCode.ERROR
                        }
                        quizHistoryListResponseModel.value = response
                    }, { throwable ->
                        model.message = throwable.localizedMessage ?: throwable.toString()
                        model.statusCode = StatusCode.ERROR
                        quizHistoryListResponseModel.value = model
                    }))
        }
    }

    /*** LEADERBOARD LIST ***/
    val leaderboardResponseModel = MutableLiveData<LeaderboardResponseModel>()

    /**
     * Sends {"UserId":userId,"QuizId":quizId} and posts the leaderboard result; it shares the
     * usual START, then SUCCESS or ERROR sequence.
     */
    fun getLeaderboardList(userId: Int, quizId: String) {
        val model = LeaderboardResponseModel()
        if (!Utils.isNetworkAvailable(getApplication<Application>())) {
            model.statusCode = StatusCode.NETWORK_ERROR
            model.message = "No Internet Connection!"
            leaderboardResponseModel.value = model
        } else {
            val dataJson = JSONObject()
            dataJson.put("UserId", userId)
            dataJson.put("QuizId", quizId)
            val json = dataJson.toString()
            val body = json.toRequestBody("application/json".toMediaTypeOrNull())

            val observable = DailyQuizApi.createConnection(getApplication<Application>()).getLeaderboardList(body)
            compositeDisposable.add(observable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        model.statusCode = StatusCode.START
                        leaderboardResponseModel.value = model
                    }
                    .subscribe({ response ->
                        if (response.status) {
                            response.statusCode = StatusCode.SUCCESS
                        } else {
                            response.statusCode = StatusCode.ERROR
                        }
                        leaderboardResponseModel.value = response
                    }, { throwable ->
                        model.message = throwable.localizedMessage ?: throwable.toString()
                        model.statusCode = StatusCode.ERROR
                        leaderboardResponseModel.value = model
                    }))
        }
    }

    /*** QUIZ SOLUTION ***/
    val quizSolutionResponseModel = MutableLiveData<QuizSolutionResponseModel>()

    /**
     * Sends four keys, with solutionMode passed through as a string; the values it may take are
     * decided by the caller and the server, not checked here.
     */
    fun getQuizSolution(utSrNo: Int, quizId: String, userId: Int, solutionMode: String) {
        val model = QuizSolutionResponseModel()
        if (!Utils.isNetworkAvailable(getApplication<Application>())) {
            model.statusCode = StatusCode.NETWORK_ERROR
            model.message = "No Internet Connection!"
            quizSolutionResponseModel.value = model
        } else {
            val dataJson = JSONObject()
            dataJson.put("UtSrNo", utSrNo)
            dataJson.put("QuizId", quizId)
            dataJson.put("UserId", userId)
            dataJson.put("SolutionMode", solutionMode)
            val json = dataJson.toString()
            val body = json.toRequestBody("application/json".toMediaTypeOrNull())

            val observable = DailyQuizApi.createConnection(getApplication<Application>()).getQuizSolution(body)
            compositeDisposable.add(observable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        model.statusCode = StatusCode.START
                        quizSolutionResponseModel.value = model
                    }
                    .subscribe({ response ->
                        if (response.status) {
                            response.statusCode = StatusCode.SUCCESS
                        } else {
                            response.statusCode = StatusCode.ERROR
                        }
                        quizSolutionResponseModel.value = response
                    }, { throwable ->
                        model.message = throwable.localizedMessage ?: throwable.toString()
                        model.statusCode = StatusCode.ERROR
                        quizSolutionResponseModel.value = model
                    }))
        }
    }

    /*** RAISE DOUBT ***/
    val raiseDoubtResponseModel = MutableLiveData<BasicResponseModel>()

    /**
     * Posts into raiseDoubtResponseModel, which uses BasicResponseModel like
     * saveQuizAnswerResponseModel but is a separate field, so a doubt result never shows up as an
     * answer-save result.
     */
    fun raiseDoubt(
            userId: Int,
            quizId: String,
            tQAutoId: Int,
            doubtMessage: String
    ) {
        val model = BasicResponseModel()
        if (!Utils.isNetworkAvailable(getApplication<Application>())) {
            // Message and statusCode are set in the reverse order of the other methods; this
            // changes nothing, because the model is posted only after both are set.
            model.message = "No Internet Connection!"
            model.statusCode = StatusCode.NETWORK_ERROR
            raiseDoubtResponseModel.value = model
        } else {
            val dataJson = JSONObject()
            dataJson.put("UserId", userId)
            dataJson.put("QuizId", quizId)
            // The key is spelled "TQAutoID" with a capital D, unlike the parameter name, and must
            // stay as the endpoint expects it.
            dataJson.put("TQAutoID", tQAutoId)
            dataJson.put("DoubtMessage", doubtMessage)
            val json = dataJson.toString()
            val body = json.toRequestBody("application/json".toMediaTypeOrNull())

            val observable = DailyQuizApi.createConnection(getApplication<Application>()).raiseDoubt(body)

            compositeDisposable.add(observable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        model.statusCode = StatusCode.START
                        raiseDoubtResponseModel.value = model
                    }
                    .subscribe({ response ->
                        if (response.status) {
                            response.statusCode = StatusCode.SUCCESS
                        } else {
                            response.statusCode = StatusCode.ERROR
                        }
                        raiseDoubtResponseModel.value = response
                    }, { throwable ->
                        model.message = throwable.localizedMessage ?: throwable.toString()
                        model.statusCode = StatusCode.ERROR
                        raiseDoubtResponseModel.value = model
                    }))
        }
    }

    /*** CLAIM PRIZE ***/
    val claimPrizeResponseModel = MutableLiveData<ClaimResponseModel>()

    /**
     * Sends {"UserId":userId,"QuizId":quizId}. Repeated calls each send a new request, since
     * nothing here prevents a second claim while the first is pending.
     */
    fun claimPrize(userId: Int, quizId: String) {
        val model = ClaimResponseModel()
        if (!Utils.isNetworkAvailable(getApplication<Application>())) {
            model.statusCode = StatusCode.NETWORK_ERROR
            model.message = "No Internet Connection!"
            claimPrizeResponseModel.value = model
        } else {
            val dataJson = JSONObject()
            dataJson.put("UserId", userId)
            dataJson.put("QuizId", quizId)
            val json = dataJson.toString()
            val body = json.toRequestBody("application/json".toMediaTypeOrNull())

            val observable = DailyQuizApi.createConnection(getApplication<Application>()).claimPrize(body)
            compositeDisposable.add(observable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        model.statusCode = StatusCode.START
                        claimPrizeResponseModel.value = model
                    }
                    .subscribe({ response ->
                        if (response.status) {
                            response.statusCode = StatusCode.SUCCESS
                        } else {
                            response.statusCode = StatusCode.ERROR
                        }
                        claimPrizeResponseModel.value = response
                    }, { throwable ->
                        model.message = throwable.localizedMessage ?: throwable.toString()
                        model.statusCode = StatusCode.ERROR
                        claimPrizeResponseModel.value = model
                    }))
        }
    }

    /**
     * Runs when the owning scope is finished. Clearing the container disposes every subscription
     * still running, so their callbacks never set values on LiveData nobody observes any more.
     */
    override fun onCleared() {
        super.onCleared()
        if (!compositeDisposable.isDisposed) {
            // clear() disposes the added subscriptions and keeps the container usable. The
            // isDisposed guard only skips the call if the container itself was disposed, which
            // does not happen anywhere here.
            compositeDisposable.clear()
        }
    }
}
