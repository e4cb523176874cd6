/*
 * Loads three home-screen datasets over the network and publishes each one as a status-tagged
 * model through its own LiveData field. Each loader first checks connectivity, builds a client
 * with SmartkeedaApi, runs the request on the io scheduler and delivers results on the main
 * thread. Observers first see a START model when the subscription begins. After that they see
 * either the server response, tagged SUCCESS or ERROR by its status flag, or a local model that
 * carries the failure message. All subscriptions share one CompositeDisposable, which onCleared
 * empties.
 */
package cuet.smartkeeda.ui.main.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import cuet.smartkeeda.data.SmartkeedaApi
import cuet.smartkeeda.ui.main.model.MainDataResponseModel
import cuet.smartkeeda.ui.main.model.RegisterTestModel
import cuet.smartkeeda.ui.videofeeds.model.videofeeds.HomeVideoResponseModel
import cuet.smartkeeda.util.StatusCode
import cuet.smartkeeda.util.Utils
import io.reactivex.android.schedulers.AndroidSchedulers.mainThread
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers.io
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class MainViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Holds every in-flight request so onCleared can cancel them together; clear, unlike dispose,
     * leaves it usable for later adds.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Receives the local START or failure model first, then on success the server's own response
     * object, so observers must not assume one instance.
     */
    val mainDataResponseModel = MutableLiveData<MainDataResponseModel>()
    val registerTestDataResponseModel = MutableLiveData<RegisterTestModel>()
    val homeVideoResponseModel = MutableLiveData<HomeVideoResponseModel>()


    fun getDailyQuizList(userId: Int) {
        // Local model used only for the START, failure and offline states; it shadows the field of
        // the same name, which is why the LiveData is reached through this.
        val mainDataResponseModel = MainDataResponseModel()
        if (Utils.isNetworkAvailable(getApplication())) {
            val dataJson = JSONObject()
            // The JSON body is built from the id alone, e.g. userId 42 gives {"UserId":42}, sent
            // as application/json.
            dataJson.put("UserId", userId)
            val requestBody = dataJson.toString().toRequestBody("application/json".toMediaTypeOrNull())
            val remoteCall = SmartkeedaApi.createConnection(this.getApplication())
            compositeDisposable.add(
                remoteCall.getAppHome(requestBody)
                    .subscribeOn(io())
                    .observeOn(mainThread())
                    .doOnSubscribe {
                        mainDataResponseModel.statusCode = (StatusCode.START)
                        this.mainDataResponseModel.value = (mainDataResponseModel)
                    }
                    .subscribe(
                        { response ->
                            when (response.status) {
                                // A parsed response whose status is false still arrives but is
                                // tagged ERROR, so observers must branch on statusCode rather than
                                // on the arrival of a value.
                                true -> response.statusCode = (StatusCode.SUCCESS)
                                else -> response.statusCode = (StatusCode.ERROR)
                            }
                            this.mainDataResponseModel.value = response
                        },
                        { throwable: Throwable ->
                            mainDataResponseModel.message = (throwable.localizedMessage ?: throwable.toString())
                            mainDataResponseModel.statusCode = (StatusCode.ERROR)
                            this.mainDataResponseModel.value = mainDataResponseModel
                        }
                    )
            )
        } else {
            // Offline returns without subscribing, so no START is emitted and observers go
            // straight to NETWORK_ERROR.
            mainDataResponseModel.statusCode = (StatusCode.NETWORK_ERROR)
            mainDataResponseModel.message = ("No Internet Connection!")
            this.mainDataResponseModel.value = mainDataResponseModel
        }

    }

    /**
     * Same flow as getDailyQuizList, sending {"UserId": userId, "D_Id": dId} to registerTest and
     * reporting on registerTestDataResponseModel; e.g. 42 and 7 give {"UserId":42,"D_Id":7}.
     */
    fun registerTestFun(userId: Int, dId: Int) {
        val registerTestModel = RegisterTestModel()
        if (Utils.isNetworkAvailable(getApplication())) {
            val dataJson = JSONObject()
            dataJson.put("UserId", userId)
            dataJson.put("D_Id", dId)
            val requestBody = dataJson.toString().toRequestBody("application/json".toMediaTypeOrNull())
            val remoteCall = SmartkeedaApi.createConnection(this.getApplication())
            compositeDisposable.add(
                remoteCall.registerTest(requestBody)
                    .subscribeOn(io())
                    .observeOn(mainThread())
                    .doOnSubscribe {
                        registerTestModel.statusCode = (StatusCode.START)
                        registerTestDataResponseModel.value = (registerTestModel)
                    }
                    .subscribe(
                        { t ->
                            when (t.status) {
                                true -> t.statusCode = (StatusCode.SUCCESS)
                                else -> t.statusCode = (StatusCode.ERROR)
                            }
                            registerTestDataResponseModel.value = t
                        },
                        {
                            // Failure model posted only on a thrown error, never when the server
                            // answers with status false.
                            registerTestModel.message = (it.localizedMessage ?: it.toString())
                            registerTestModel.statusCode = (StatusCode.ERROR)
                            registerTestDataResponseModel.value = registerTestModel
                        }
                    )
            )
        } else {
            registerTestModel.statusCode = (StatusCode.NETWORK_ERROR)
            registerTestModel.message = ("No Internet Connection!")
            registerTestDataResponseModel.value = registerTestModel
        }
    }

    /**
     * Same flow with no request body, calling getHomeVideo and reporting on
     * homeVideoResponseModel.
     */
    fun homeVideo() {
        val homeVideoResponse = HomeVideoResponseModel()
        if (Utils.isNetworkAvailable(getApplication())) {
            val remoteCall = SmartkeedaApi.createConnection(this.getApplication())
            compositeDisposable.add(
                remoteCall.getHomeVideo()
                    .subscribeOn(io())
                    .observeOn(mainThread())
                    .doOnSubscribe {
                        homeVideoResponse.statusCode = (StatusCode.START)
                        homeVideoResponseModel.value = (homeVideoResponse)
                    }
                    .subscribe(
                        { t ->
                            when (t.status) {
                                // The status flag alone decides SUCCESS or ERROR; the server's
                                // message is left as received.
                                true -> t.statusCode = (StatusCode.SUCCESS)
                                else -> t.statusCode = (StatusCode.ERROR)
                            }
                            homeVideoResponseModel.value = t
                        },
                        {
                            homeVideoResponse.message = (it.localizedMessage ?: it.toString())
                            homeVideoResponse.statusCode = (StatusCode.ERROR)
                            homeVideoResponseModel.value = homeVideoResponse
                        }
                    )
            )
        } else {
            homeVideoResponse.statusCode = (StatusCode.NETWORK_ERROR)
            homeVideoResponse.message = ("No Internet Connection!")
            homeVideoResponseModel.value = homeVideoResponse
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Clearing disposes each pending request, so no callback sets a LiveData value after the
        // ViewModel is gone.
        if (!compositeDisposable.isDisposed)
            compositeDisposable.clear()
    }
}
