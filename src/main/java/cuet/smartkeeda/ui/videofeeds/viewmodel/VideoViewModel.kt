/*
 * Runs three RxJava network requests: fetching video sub-categories, fetching home videos and
 * registering a test. Each result is published to its own LiveData together with a StatusCode.
 * Every request method follows the same steps: check connectivity, build a connection, post a
 * START placeholder on subscription, then post either the server's response or the placeholder
 * marked ERROR. All subscriptions go into one CompositeDisposable, which onCleared empties so no
 * callback posts after the ViewModel is gone.
 */
package cuet.smartkeeda.ui.videofeeds.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import cuet.smartkeeda.data.SmartkeedaApi
import cuet.smartkeeda.ui.main.model.RegisterTestModel
import cuet.smartkeeda.ui.videofeeds.model.videofeeds.HomeVideoResponseModel
import cuet.smartkeeda.ui.videofeeds.model.videofeeds.VideoSubCateoryResponseModel
import cuet.smartkeeda.util.StatusCode
import cuet.smartkeeda.util.Utils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import org.json.JSONObject

class VideoViewModel(mApplication: Application) : AndroidViewModel(mApplication) {
    /**
     * Holds every request subscription so that onCleared can stop them all at once.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Each of the three LiveData fields is fed by one request method. Observers first see a START
     * placeholder, then either the server's own response object or the same placeholder set to
     * ERROR. When the device is offline, only a NETWORK_ERROR placeholder is posted.
     */
    val getVideoSubCateoryResponseModel = MutableLiveData<VideoSubCateoryResponseModel>()
    val registerTestDataResponseModel = MutableLiveData<RegisterTestModel>()
    val homeVideoResponseModel = MutableLiveData<HomeVideoResponseModel>()

    /** catID is the video category id **/
    fun getSubCategory(catID: Int) {
        val responseModel = VideoSubCateoryResponseModel()
        // The connectivity check runs before any connection is built, so when offline no request
        // is made and no START is posted.
        if (!Utils.isNetworkAvailable(getApplication())) {
            responseModel.statusCode = StatusCode.NETWORK_ERROR
            responseModel.message = "No Internet Connection!"
            getVideoSubCateoryResponseModel.value = responseModel
        } else {
            val apiService = SmartkeedaApi.createConnection(getApplication())
            val observable: Observable<VideoSubCateoryResponseModel> = apiService.getSubCategory(catID)
            // subscribeOn moves the network call onto the IO pool, and observeOn brings results
            // back to the main thread, where setting LiveData values is allowed.
            compositeDisposable.add(
                observable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { disposable: Disposable? ->
                        responseModel.statusCode = StatusCode.START
                        // doOnSubscribe runs on the calling thread at subscription time, not on
                        // the main scheduler. getSubCategory must therefore be called from the
                        // main thread, or this direct value assignment fails.
                        getVideoSubCateoryResponseModel.value = responseModel
                    }
                    .subscribe({ response: VideoSubCateoryResponseModel ->
                        if (response.status) {
                            // On success the server's object replaces the placeholder. Its status
                            // flag decides SUCCESS or ERROR even when the HTTP call itself
                            // succeeded.
                            response.statusCode = StatusCode.SUCCESS
                        } else {
                            response.statusCode = StatusCode.ERROR
                        }
                        getVideoSubCateoryResponseModel.value = response
                    }, { e: Throwable ->
                        responseModel.message = e.localizedMessage ?: e.toString()
                        // The failure path reuses the placeholder instance already posted as
                        // START, so observers holding it see it change to ERROR. Its message is
                        // the exception's localized message, or toString when there is none.
                        responseModel.statusCode = StatusCode.ERROR
                        getVideoSubCateoryResponseModel.value = responseModel
                    }))
        }
    }

    @Throws(JSONException::class)
    fun registerTestFun(UserId: Int, DId: Int) {
        val responseModel = RegisterTestModel()
        if (!Utils.isNetworkAvailable(getApplication())) {
            responseModel.statusCode = StatusCode.NETWORK_ERROR
            responseModel.message = "No Internet Connection!"
            registerTestDataResponseModel.value = responseModel
        } else {
            // For UserId 5 and DId 12 this builds the body {"UserId":5,"D_Id":12}, sent with the
            // application/json media type.
            val jsonObject = JSONObject()
            jsonObject.put("UserId", UserId)
            jsonObject.put("D_Id", DId)
            val jsonString = jsonObject.toString()
            val body = jsonString.toRequestBody("application/json".toMediaTypeOrNull())
            val apiService = SmartkeedaApi.createConnection(getApplication())
            val observable = apiService.registerTest(body)
            compositeDisposable.add(
                observable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { disposable: Disposable? ->
                        responseModel.statusCode = StatusCode.START
                        // The same threading rule as in getSubCategory applies: registerTestFun
                        // must be called from the main thread.
                        registerTestDataResponseModel.value = responseModel
                    }
                    .subscribe({ response: RegisterTestModel ->
                        if (response.status) {
                            response.statusCode = StatusCode.SUCCESS
                        } else {
                            response.statusCode = StatusCode.ERROR
                        }
                        registerTestDataResponseModel.value = response
                    }, { e: Throwable ->
                        responseModel.message = e.localizedMessage ?: e.toString()
                        responseModel.statusCode = StatusCode.ERROR
                        registerTestDataResponseModel.value = responseModel
                    }))
        }
    }

    fun homeVideo() {
        val responseModel = HomeVideoResponseModel()
        if (!Utils.isNetworkAvailable(getApplication())) {
            responseModel.statusCode = StatusCode.NETWORK_ERROR
            responseModel.message = "No Internet Connection!"
            homeVideoResponseModel.value = responseModel
        } else {
            val apiService = SmartkeedaApi.createConnection(getApplication())
            // Takes no parameters; otherwise the flow matches getSubCategory, with results posted
            // to homeVideoResponseModel.
            val observable: Observable<HomeVideoResponseModel> = apiService.getHomeVideo()
            compositeDisposable.add(
                observable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { disposable: Disposable? ->
                        responseModel.statusCode = StatusCode.START
                        homeVideoResponseModel.value = responseModel
                    }
                    .subscribe({ response: HomeVideoResponseModel ->
                        if (response.status) {
                            response.statusCode = StatusCode.SUCCESS
                        } else {
                            response.statusCode = StatusCode.ERROR
                        }
                        homeVideoResponseModel.value = response
                    }, { e: Throwable ->
                        responseModel.message = e.localizedMessage ?: e.toString()
                        responseModel.statusCode = StatusCode.ERROR
                        homeVideoResponseModel.value = responseModel
                    }))
        }
    }

    override fun onCleared() {
        super.onCleared()
        if (!compositeDisposable.isDisposed) {
            // clear disposes every added subscription so that no callback posts to LiveData after
            // the ViewModel is cleared, and it leaves the container reusable.
            compositeDisposable.clear()
        }
    }
}
