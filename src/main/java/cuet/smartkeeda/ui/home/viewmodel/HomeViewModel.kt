/*
 * Sends JSON requests for login status, FCM token registration and device details, and reports
 * their progress through LiveData. Each public method first checks the network, builds a JSON
 * body, then subscribes to the matching SmartkeedaApi call on the io scheduler, with results
 * delivered on the main thread. Observers of the two LiveData fields see START and then SUCCESS or
 * ERROR, or only NETWORK_ERROR when offline. All subscriptions go into one CompositeDisposable,
 * which is cleared when the view model is cleared.
 */
package cuet.smartkeeda.ui.home.viewmodel

import android.app.Application
import android.util.Log

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import cuet.smartkeeda.data.SmartkeedaApi
import cuet.smartkeeda.ui.auth.model.BasicResponseModel
import cuet.smartkeeda.ui.home.model.LoginStatusResponseModel
import cuet.smartkeeda.util.StatusCode
import cuet.smartkeeda.util.Utils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

class HomeViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Receives the local placeholder for START, NETWORK_ERROR and failures, but the server's own
     * model when a reply arrives.
     */
    val checkLoginStatusResponseModel: MutableLiveData<LoginStatusResponseModel> = MutableLiveData()
    val fcmRegistrationResponseModel: MutableLiveData<BasicResponseModel> = MutableLiveData()
    /**
     * Collects every request subscription so onCleared can cancel those still running.
     */
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * Must be called on the main thread, because both the offline branch and doOnSubscribe set
     * LiveData values on the calling thread.
     */
    fun checkLoginStatus(userId: Int, deviceId: String) {
        val responseModel = LoginStatusResponseModel()
        if (!Utils.isNetworkAvailable(getApplication())) {
            // The posted placeholder carries NETWORK_ERROR.
            responseModel.StatusCode = StatusCode.NETWORK_ERROR
            checkLoginStatusResponseModel.value = responseModel
            return
        }
        // For userId 5 and deviceId "abc", the body is {"UserId":5,"DeviceId":"abc"}.
        val jsonData = JSONObject()
        jsonData.put("UserId", userId)
        jsonData.put("DeviceId", deviceId)
        val mediaType = "application/json".toMediaTypeOrNull()
        val body = jsonData.toString().toRequestBody(mediaType)
        compositeDisposable.add(
            SmartkeedaApi
                .createConnection(getApplication())
                .checkLoginStatus(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    // Observers get START before any reply, so they can show progress; the same
                    // placeholder object is reused below on failure.
                    responseModel.StatusCode = StatusCode.START
                    checkLoginStatusResponseModel.value = responseModel
                }
                .subscribe({ model ->
                    if (model.Status) model.StatusCode = StatusCode.SUCCESS
                    else model.StatusCode = StatusCode.ERROR
                    // Status decides the code: a reply with Status false still arrives here, but
                    // it is posted as ERROR with the server's Message.
                    checkLoginStatusResponseModel.value = model
                }, { throwable ->
                    responseModel.Message = throwable.localizedMessage ?: ""
                    // A transport or parsing failure posts the placeholder with the throwable's
                    // message, or an empty one when that message is null.
                    responseModel.StatusCode = StatusCode.ERROR
                    checkLoginStatusResponseModel.value = responseModel
                })
        )
    }

    /**
     * Follows the same START, then SUCCESS or ERROR, sequence as checkLoginStatus, posting to
     * fcmRegistrationResponseModel.
     */
    fun fcmRegistration(userId: Int, fcmDeviceId: String) {
        val responseModel = BasicResponseModel()
        if (!Utils.isNetworkAvailable(getApplication())) {
            responseModel.statusCode = StatusCode.NETWORK_ERROR
            fcmRegistrationResponseModel.value = responseModel
            return
        }
        val jsonData = JSONObject()
        with(jsonData) {
            put("UserId", userId)
            put("FCMDeviceId", fcmDeviceId)
        }
        val mediaType = "application/json".toMediaTypeOrNull()
        val requestBody = jsonData.toString().toRequestBody(mediaType)
        compositeDisposable.add(
            SmartkeedaApi
                .createConnection(getApplication())
                .fcmRegistration(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    responseModel.statusCode = StatusCode.START
                    fcmRegistrationResponseModel.value = responseModel
                }
                .subscribe({ model ->
                    if (model.status) model.statusCode = StatusCode.SUCCESS
                    else model.statusCode = StatusCode.ERROR
                    fcmRegistrationResponseModel.value = model
                }, { throwable ->
                    responseModel.message = throwable.localizedMessage ?: ""
                    responseModel.statusCode = StatusCode.ERROR
                    fcmRegistrationResponseModel.value = responseModel
                })
        )
    }

    /**
     * Sends device details but posts to no LiveData; a reply is only written to the log.
     */
    fun extraRegistration(deviceId: String, density: String, screenSize: String, androidVersion: String) {
        val responseModel = BasicResponseModel()
        if (!Utils.isNetworkAvailable(getApplication())) {
            responseModel.statusCode = StatusCode.NETWORK_ERROR
            return
        }
        val jsonData = JSONObject()
        with(jsonData) {
            put("DeviceId", deviceId)
            put("Density", density)
            put("ScreenSize", screenSize)
            put("AndroidVersion", androidVersion)
        }
        val mediaType = "application/json".toMediaTypeOrNull()
        val requestBody = jsonData.toString().toRequestBody(mediaType)
        compositeDisposable.add(
            SmartkeedaApi
                .createConnection(getApplication())
                .extraRegistration(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { responseModel.statusCode = StatusCode.START }
                .subscribe({ model ->
                    Log.e("Build Name", model.toString())
                }, { })
        )
    }

    override fun onCleared() {
        super.onCleared()
        // clear disposes every held subscription, so pending replies no longer reach the LiveData
        // fields after the view model is gone.
        if (!compositeDisposable.isDisposed) compositeDisposable.clear()
    }
}
