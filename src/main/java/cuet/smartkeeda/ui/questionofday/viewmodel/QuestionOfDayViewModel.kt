/*
 * Fetches the question of the day for a user and submits the user's chosen option, publishing each
 * request's progress and outcome through two LiveData fields. Both request methods follow one
 * path: a connectivity check that returns early with NETWORK_ERROR, a JSON body posted on the IO
 * scheduler, a START state on subscribe, then SUCCESS or ERROR on the main thread from the
 * server's status flag or from a thrown error. Every subscription goes into one
 * CompositeDisposable, which onCleared clears so pending requests stop delivering results.
 */
package cuet.smartkeeda.ui.questionofday.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import cuet.smartkeeda.data.SmartkeedaApi
import cuet.smartkeeda.ui.auth.model.BasicResponseModel
import cuet.smartkeeda.ui.questionofday.model.ResponseModelQuestionOfDay
import cuet.smartkeeda.util.StatusCode
import cuet.smartkeeda.util.Utils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import org.json.JSONObject

class QuestionOfDayViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Holds the subscriptions of both request methods so that onCleared can stop them all at once.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * For each getQuestionOfDay call, observers see either NETWORK_ERROR alone or START followed
     * by SUCCESS or ERROR.
     */
    val questionOfDayResponseModel: MutableLiveData<ResponseModelQuestionOfDay> by lazy {
        MutableLiveData<ResponseModelQuestionOfDay>()
    }
    val submitResponseQuestionOfDay: MutableLiveData<BasicResponseModel> by lazy {
        MutableLiveData<BasicResponseModel>()
    }

    fun getQuestionOfDay(userId: String) {
        val responseModel = ResponseModelQuestionOfDay()
        // With no network, no request is built and the state is set directly, so a caller on the
        // main thread sees NETWORK_ERROR at once.
        if (!Utils.isNetworkAvailable(getApplication())) {
            responseModel.message = "No Internet Connection!"
            responseModel.statusCode = StatusCode.NETWORK_ERROR
            questionOfDayResponseModel.value = responseModel
            return
        }

        val dataJson = JSONObject()
        dataJson.put("UserId", userId)

        val apiService = SmartkeedaApi.createConnection(getApplication())
        val bodyJson =
            dataJson.toString().toRequestBody("application/json".toMediaTypeOrNull())
        val observable = apiService.getQuestionOfDay(bodyJson)
        val disposable = observable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // Runs before the request goes out, so START always reaches observers ahead of any
                // result.
                responseModel.statusCode = StatusCode.START
                questionOfDayResponseModel.value = responseModel
            }
            .subscribe({ result: ResponseModelQuestionOfDay ->
                if (result.status) {
                    // The server's own object is posted, so its message and data reach the
                    // observer; a false status maps to ERROR.
                    result.statusCode = StatusCode.SUCCESS
                } else {
                    result.statusCode = StatusCode.ERROR
                }
                questionOfDayResponseModel.value = result
            }) { throwable: Throwable ->
                responseModel.message = throwable.localizedMessage ?: throwable.toString()
                // Reuses the local model that was posted as START, now carrying the throwable's
                // message.
                responseModel.statusCode = StatusCode.ERROR
                questionOfDayResponseModel.value = responseModel
            }
        // Kept so the request can be disposed if the ViewModel is cleared before it completes.
        compositeDisposable.add(disposable)
    }

    /**
     * JSONObject.put declares JSONException, which this annotation passes on to Java callers; the
     * rest mirrors getQuestionOfDay, with submitResponseQuestionOfDay as the target.
     */
    @Throws(JSONException::class)
    fun submitQuestionOfDay(userId: String, tQAutoID: Int, SelOpt: String) {
        val responseModel = BasicResponseModel()
        if (!Utils.isNetworkAvailable(getApplication<Application>())) {
            responseModel.message = "No Internet Connection!"
            responseModel.statusCode = StatusCode.NETWORK_ERROR
            submitResponseQuestionOfDay.value = responseModel
            return
        }

        val dataJson = JSONObject()
        dataJson.put("UserId", userId)
        dataJson.put("TQAutoID", tQAutoID)
        dataJson.put("SelOpt", SelOpt)

        val apiService = SmartkeedaApi.createConnection(getApplication<Application>())
        val bodyJson =
            dataJson.toString().toRequestBody("application/json".toMediaTypeOrNull())
        val observable = apiService.submitQuestionOfDay(bodyJson)
        val disposable = observable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                responseModel.statusCode = StatusCode.START
                submitResponseQuestionOfDay.value = responseModel
            }
            .subscribe({ result: BasicResponseModel ->
                if (result.status) {
                    result.statusCode = StatusCode.SUCCESS
                } else {
                    result.statusCode = StatusCode.ERROR
                }

                submitResponseQuestionOfDay.value = result
            }) { throwable: Throwable ->
                responseModel.message = throwable.localizedMessage ?: throwable.toString()
                responseModel.statusCode = StatusCode.ERROR
                submitResponseQuestionOfDay.value = responseModel
            }
        compositeDisposable.add(disposable)
    }

    override fun onCleared() {
        super.onCleared()
        // clear() disposes the current subscriptions but, unlike dispose(), leaves the container
        // able to accept new ones.
        if (!compositeDisposable.isDisposed) {
            compositeDisposable.clear()
        }
    }
}
