/*
 * Runs the account and settings requests for one screen: each public method sends one request
 * through SmartkeedaApi and reports its progress on its own LiveData. Every method follows the
 * same path. It builds a new placeholder model and stops early with NETWORK_ERROR when Utils
 * reports no network. Otherwise it posts START when the RxJava chain is subscribed, then posts
 * either the server's own response, tagged SUCCESS or ERROR from its status flag, or the
 * placeholder tagged ERROR with the exception text. Network work runs on the io scheduler, results
 * are delivered on the main thread, and onCleared empties the one CompositeDisposable that holds
 * all subscriptions.
 */
package cuet.smartkeeda.ui.settings.viewmodel

import android.app.Application
import android.util.Log

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import cuet.smartkeeda.data.SmartkeedaApi
import cuet.smartkeeda.ui.auth.model.BasicResponseModel
import cuet.smartkeeda.ui.settings.model.DiagnosticHistoryResponseModel
import cuet.smartkeeda.ui.settings.model.PlanDetailResponseModel
import cuet.smartkeeda.ui.settings.model.ProfilePhotoResponseModel
import cuet.smartkeeda.util.StatusCode
import cuet.smartkeeda.util.Utils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

/**
 * Extends AndroidViewModel because both the network check and SmartkeedaApi.createConnection take
 * the Application context through getApplication(). Each of the thirteen request methods writes
 * only its own LiveData property, so observers of one operation never see another operation's
 * states.
 */
class SettingViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Holds every request subscription started here and is emptied only in onCleared, so a later
     * call for the same operation does not cancel an earlier one that is still in flight;
     * whichever response arrives last sets the final value.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Created on first access by the lazy delegate. Receives START, then either the server
     * response or an error model. It is declared as MutableLiveData, so code outside the view
     * model can also set it.
     */
    val logoutResponseModel: MutableLiveData<BasicResponseModel> by lazy { MutableLiveData<BasicResponseModel>() }
    val logoutAllDeviceResponseModel: MutableLiveData<BasicResponseModel> by lazy { MutableLiveData<BasicResponseModel>() }
    val changePasswordOTPResponseModel: MutableLiveData<BasicResponseModel> by lazy { MutableLiveData<BasicResponseModel>() }
    val verifyChangePassOTPResponseModel: MutableLiveData<BasicResponseModel> by lazy { MutableLiveData<BasicResponseModel>() }
    val changePasswordResponseModel: MutableLiveData<BasicResponseModel> by lazy { MutableLiveData<BasicResponseModel>() }
    val submitFeedbackResponseModel: MutableLiveData<BasicResponseModel> by lazy { MutableLiveData<BasicResponseModel>() }
    /**
     * Carries PlanDetailResponseModel instead of BasicResponseModel, so the plan request posts
     * objects of that type in all its states.
     */
    val planDetailResponseModel: MutableLiveData<PlanDetailResponseModel> by lazy { MutableLiveData<PlanDetailResponseModel>() }
    /**
     * Photo upload reports through ProfilePhotoResponseModel, while photo removal on the next
     * property uses the plain BasicResponseModel.
     */
    val changePhotoResponseModel: MutableLiveData<ProfilePhotoResponseModel> by lazy { MutableLiveData<ProfilePhotoResponseModel>() }
    val removePhotoResponseModel: MutableLiveData<BasicResponseModel> by lazy { MutableLiveData<BasicResponseModel>() }
    val updateMobileNoOTPResponseModel: MutableLiveData<BasicResponseModel> by lazy { MutableLiveData<BasicResponseModel>() }
    val updateMobileNoResponseModel: MutableLiveData<BasicResponseModel> by lazy { MutableLiveData<BasicResponseModel>() }
    val updateUserNameResponseModel: MutableLiveData<BasicResponseModel> by lazy { MutableLiveData<BasicResponseModel>() }
    /**
     * Gets one page per getDiagnosticHistoryList call, and each post replaces the previous value,
     * so an observer that shows a growing list has to keep the earlier pages itself.
     */
    val diagnosticHistoryListResponseModel: MutableLiveData<DiagnosticHistoryResponseModel> by lazy { MutableLiveData<DiagnosticHistoryResponseModel>() }

    /**
     * Asks the server to end the session for this user and device; the outcome arrives on
     * logoutResponseModel, never as a return value. Example: logout(42, "abc") sends
     * {"UserId":42,"DeviceId":"abc"}, and observers see START, then SUCCESS or ERROR.
     */
    fun logout(userId: Int, deviceId: String) {
        // A new placeholder is made for each call, so a START or error posted here is a different
        // object from any earlier call's. It is reused for the START post and then changed for the
        // error post.
        val basicResponseModel = BasicResponseModel()
        // Checked before anything else: when it reports no network, the request is never built and
        // the offline branch posts at once on the caller's thread.
        if (Utils.isNetworkAvailable(getApplication())) {
            val dataJson = JSONObject()
            dataJson.put("UserId", userId)
            dataJson.put("DeviceId", deviceId)
            // The JSON text becomes the raw request body with an application/json media type. The
            // key spelling is exactly what the endpoint receives, so renaming a key changes the
            // request.
            val requestBody: RequestBody = dataJson.toString().toRequestBody("application/json".toMediaTypeOrNull())
            // Adding the disposable lets onCleared cancel a request that is still running when the
            // view model is discarded.
            compositeDisposable.add(
                SmartkeedaApi.createConnection(getApplication()).logout(requestBody)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        // doOnSubscribe fires on the thread that called this method, not on the io
                        // or main scheduler, because subscribeOn passes the subscription signal
                        // downstream before it schedules work. LiveData.setValue here therefore
                        // needs the caller to be on the main thread, just as the offline branch
                        // does.
                        basicResponseModel.statusCode = StatusCode.START
                        logoutResponseModel.value = basicResponseModel
                    }
                    .subscribe({ result ->
                        if (result.status) {
                            // The server's own object is posted, not the placeholder, so its
                            // message and other fields reach observers. Only statusCode is
                            // overwritten from the status flag: true gives SUCCESS, false gives
                            // ERROR.
                            result.statusCode = StatusCode.SUCCESS
                        } else
                            result.statusCode = StatusCode.ERROR
                        logoutResponseModel.value = result
                    }, {
                        // Transport and parsing failures land here. localizedMessage can be null,
                        // so the exception's toString is used instead and the posted message is
                        // never null.
                        basicResponseModel.message = it.localizedMessage ?: it.toString()
                        basicResponseModel.statusCode = StatusCode.ERROR
                        logoutResponseModel.value = basicResponseModel
                    })
            )
        } else {
            // The offline case uses its own NETWORK_ERROR code, so observers can tell a missing
            // connection apart from a failed request.
            basicResponseModel.message = "No Internet Connection!"
            basicResponseModel.statusCode = StatusCode.NETWORK_ERROR
            logoutResponseModel.value = basicResponseModel
        }
    }

    /**
     * Builds the same UserId and DeviceId body as logout but sends it to logoutAllDevice and
     * reports on logoutAllDeviceResponseModel. The two methods share no state, so running both at
     * once posts to two independent LiveData.
     */
    fun logoutAllDevice(userId: Int, deviceId: String) {
        val basicResponseModel = BasicResponseModel()
        if (Utils.isNetworkAvailable(getApplication())) {
            val dataJson = JSONObject()
            dataJson.put("UserId", userId)
            dataJson.put("DeviceId", deviceId)
            val requestBody: RequestBody = dataJson.toString().toRequestBody("application/json".toMediaTypeOrNull())
            compositeDisposable.add(
                SmartkeedaApi.createConnection(getApplication()).logoutAllDevice(requestBody)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        basicResponseModel.statusCode = StatusCode.START
                        logoutAllDeviceResponseModel.value = basicResponseModel
                    }
                    .subscribe({ result ->
                        if (result.status) {
                            result.statusCode = StatusCode.SUCCESS
                        } else
                            result.statusCode = StatusCode.ERROR
                        logoutAllDeviceResponseModel.value = result
                    }, {
                        basicResponseModel.message = it.localizedMessage ?: it.toString()
                        basicResponseModel.statusCode = StatusCode.ERROR
                        logoutAllDeviceResponseModel.value = basicResponseModel
                    })
            )
        } else {
            basicResponseModel.message = "No Internet Connection!"
            basicResponseModel.statusCode = StatusCode.NETWORK_ERROR
            logoutAllDeviceResponseModel.value = basicResponseModel
        }
    }

    /**
     * Requests an OTP for a password change, sending only UserId. Nothing here ties this call to
     * verifyChangePasswordOTP or changePasswordAfterLogin, so any order between them is left to
     * the caller and the server.
     */
    fun changePasswordOTP(userId: Int) {
        val basicResponseModel = BasicResponseModel()
        if (Utils.isNetworkAvailable(getApplication())) {
            val dataJson = JSONObject()
            dataJson.put("UserId", userId)
            val requestBody: RequestBody = dataJson.toString().toRequestBody("application/json".toMediaTypeOrNull())
            compositeDisposable.add(
                SmartkeedaApi.createConnection(getApplication()).changePasswordOTP(requestBody)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        basicResponseModel.statusCode = StatusCode.START
                        changePasswordOTPResponseModel.value = basicResponseModel
                    }
                    .subscribe({ result ->
                        if (result.status) {
                            result.statusCode = StatusCode.SUCCESS
                        } else
                            result.statusCode = StatusCode.ERROR
                        changePasswordOTPResponseModel.value = result
                    }, {
                        basicResponseModel.message = it.localizedMessage ?: it.toString()
                        basicResponseModel.statusCode = StatusCode.ERROR
                        changePasswordOTPResponseModel.value = basicResponseModel
                    })
            )
        } else {
            basicResponseModel.message = "No Internet Connection!"
            basicResponseModel.statusCode = StatusCode.NETWORK_ERROR
            changePasswordOTPResponseModel.value = basicResponseModel
        }
    }

    /**
     * Sends the OTP string exactly as given, with no trimming or length check, together with
     * UserId. Success or failure is decided only by the status flag in the response.
     */
    fun verifyChangePasswordOTP(otp: String, userId: Int) {
        val basicResponseModel = BasicResponseModel()
        if (Utils.isNetworkAvailable(getApplication())) {
            val dataJson = JSONObject()
            dataJson.put("OTP", otp)
            dataJson.put("UserId", userId)
            val requestBody: RequestBody = dataJson.toString().toRequestBody("application/json".toMediaTypeOrNull())
            compositeDisposable.add(
                SmartkeedaApi.createConnection(getApplication()).verifyChangePasswordOTP(requestBody)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        basicResponseModel.statusCode = StatusCode.START
                        verifyChangePassOTPResponseModel.value = basicResponseModel
                    }
                    .subscribe({ result ->
                        if (result.status) {
                            result.statusCode = StatusCode.SUCCESS
                        } else
                            result.statusCode = StatusCode.ERROR
                        // A response whose status is false is still the server's own object, so
                        // its message is what observers get. Only a thrown error falls back to the
                        // placeholder below.
                        verifyChangePassOTPResponseModel.value = result
                    }, {
                        basicResponseModel.message = it.localizedMessage ?: it.toString()
                        basicResponseModel.statusCode = StatusCode.ERROR
                        verifyChangePassOTPResponseModel.value = basicResponseModel
                    })
            )
        } else {
            basicResponseModel.message = "No Internet Connection!"
            basicResponseModel.statusCode = StatusCode.NETWORK_ERROR
            verifyChangePassOTPResponseModel.value = basicResponseModel
        }
    }

    /**
     * Sends Password and ConfirmPassword exactly as given, plus UserId. This method does not
     * compare the two, so any mismatch check happens outside it.
     */
    fun changePasswordAfterLogin(password: String, confirmPassword: String, userId: Int) {
        val basicResponseModel = BasicResponseModel()
        if (Utils.isNetworkAvailable(getApplication())) {
            val dataJson = JSONObject()
            dataJson.put("Password", password)
            dataJson.put("ConfirmPassword", confirmPassword)
            dataJson.put("UserId", userId)
            val requestBody: RequestBody = dataJson.toString().toRequestBody("application/json".toMediaTypeOrNull())
            compositeDisposable.add(
                SmartkeedaApi.createConnection(getApplication()).changePasswordAfterLogin(requestBody)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        basicResponseModel.statusCode = StatusCode.START
                        changePasswordResponseModel.value = basicResponseModel
                    }
                    .subscribe({ result ->
                        if (result.status) {
                            result.statusCode = StatusCode.SUCCESS
                        } else
                            result.statusCode = StatusCode.ERROR
                        changePasswordResponseModel.value = result
                    }, {
                        basicResponseModel.message = it.localizedMessage ?: it.toString()
                        basicResponseModel.statusCode = StatusCode.ERROR
                        changePasswordResponseModel.value = basicResponseModel
                    })
            )
        } else {
            basicResponseModel.message = "No Internet Connection!"
            basicResponseModel.statusCode = StatusCode.NETWORK_ERROR
            changePasswordResponseModel.value = basicResponseModel
        }
    }

    /**
     * Unlike the other JSON requests, this one carries no UserId, only Name, Email and Feedback,
     * all passed through unchanged; empty arguments are sent as empty JSON strings.
     */
    fun submitFeedback(name: String, email: String, feedback: String) {
        val basicResponseModel = BasicResponseModel()
        if (Utils.isNetworkAvailable(getApplication())) {
            val dataJson = JSONObject()
            dataJson.put("Name", name)
            dataJson.put("Email", email)
            dataJson.put("Feedback", feedback)
            val requestBody: RequestBody = dataJson.toString().toRequestBody("application/json".toMediaTypeOrNull())
            compositeDisposable.add(
                SmartkeedaApi.createConnection(getApplication()).submitFeedback(requestBody)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        basicResponseModel.statusCode = StatusCode.START
                        submitFeedbackResponseModel.value = basicResponseModel
                    }
                    .subscribe({ result ->
                        if (result.status) {
                            result.statusCode = StatusCode.SUCCESS
                        } else
                            result.statusCode = StatusCode.ERROR
                        submitFeedbackResponseModel.value = result
                    }, {
                        basicResponseModel.message = it.localizedMessage ?: it.toString()
                        basicResponseModel.statusCode = StatusCode.ERROR
                        submitFeedbackResponseModel.value = basicResponseModel
                    })
            )
        } else {
            basicResponseModel.message = "No Internet Connection!"
            basicResponseModel.statusCode = StatusCode.NETWORK_ERROR
            submitFeedbackResponseModel.value = basicResponseModel
        }
    }

    /**
     * Fetches plan details into planDetailResponseModel, with a body that holds only UserId.
     */
    fun getPlanDetail(userId: Int) {
        // This local has the same name as the LiveData property and shadows it inside the method,
        // so every use of the LiveData below has to go through this.
        val planDetailResponseModel = PlanDetailResponseModel()
        if (Utils.isNetworkAvailable(getApplication())) {
            val dataJson = JSONObject()
            dataJson.put("UserId", userId)
            val requestBody: RequestBody = dataJson.toString().toRequestBody("application/json".toMediaTypeOrNull())
            compositeDisposable.add(
                SmartkeedaApi.createConnection(getApplication()).planDetail(requestBody)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        planDetailResponseModel.statusCode = StatusCode.START
                        // Without the this. prefix, the name would resolve to the local model
                        // rather than the LiveData.
                        this.planDetailResponseModel.value = planDetailResponseModel
                    }
                    .subscribe({ result ->
                        if (result.status) {
                            result.statusCode = StatusCode.SUCCESS
                        } else
                            result.statusCode = StatusCode.ERROR
                        // Logs the response data at error level under a fixed tag for every reply,
                        // including replies with a false status.
                        Log.e("PLANSSS", result.data.toString())
                        this.planDetailResponseModel.value = result
                    }, {
                        planDetailResponseModel.message = it.localizedMessage ?: it.toString()
                        planDetailResponseModel.statusCode = StatusCode.ERROR
                        this.planDetailResponseModel.value = planDetailResponseModel
                    })
            )
        } else {
            planDetailResponseModel.message = "No Internet Connection!"
            planDetailResponseModel.statusCode = StatusCode.NETWORK_ERROR
            this.planDetailResponseModel.value = planDetailResponseModel
        }
    }

    /**
     * Uploads a profile image as a multipart request instead of JSON. Here userId is a String,
     * unlike the Int ids of the other methods, and it is sent as a plain-text part.
     */
    fun changeProfilePhoto(userId: String, file: File) {
        val profilePhotoResponseModel = ProfilePhotoResponseModel()
        if (Utils.isNetworkAvailable(getApplication())) {
            // asRequestBody does not read the file at this point. OkHttp streams its bytes when
            // the request is written on the io thread, so the file must still exist until the
            // upload runs.
            val requestFile: RequestBody = file.asRequestBody("image/*".toMediaTypeOrNull())
            val imagePart: MultipartBody.Part = MultipartBody.Part.createFormData("file",file.name,requestFile)
            // The id part is sent as text/plain, so the string is passed exactly as given, with no
            // number conversion.
            val userIdPart = userId.toRequestBody("text/plain".toMediaTypeOrNull())
            compositeDisposable.add(
                SmartkeedaApi.createConnection(getApplication()).changeProfilePhoto(userIdPart,imagePart)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        profilePhotoResponseModel.statusCode = StatusCode.START
                        changePhotoResponseModel.value = profilePhotoResponseModel
                    }
                    .subscribe({ result ->
                        if (result.status) {
                            result.statusCode = StatusCode.SUCCESS
                        } else
                            result.statusCode = StatusCode.ERROR
                        changePhotoResponseModel.value = result
                    }, {
                        profilePhotoResponseModel.message = it.localizedMessage ?: it.toString()
                        profilePhotoResponseModel.statusCode = StatusCode.ERROR
                        changePhotoResponseModel.value = profilePhotoResponseModel
                    })
            )
        } else {
            profilePhotoResponseModel.message = "No Internet Connection!"
            profilePhotoResponseModel.statusCode = StatusCode.NETWORK_ERROR
            changePhotoResponseModel.value = profilePhotoResponseModel
        }
    }

    /**
     * Removes the stored profile photo with only UserId in the body. It reports on
     * removePhotoResponseModel, which uses BasicResponseModel rather than the photo model.
     */
    fun removeProfilePhoto(userId: Int) {
        val basicResponseModel = BasicResponseModel()
        if (Utils.isNetworkAvailable(getApplication())) {
            val dataJson = JSONObject()
            dataJson.put("UserId", userId)
            val requestBody: RequestBody = dataJson.toString().toRequestBody("application/json".toMediaTypeOrNull())
            compositeDisposable.add(
                SmartkeedaApi.createConnection(getApplication()).removeProfilePhoto(requestBody)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        basicResponseModel.statusCode = StatusCode.START
                        removePhotoResponseModel.value = basicResponseModel
                    }
                    .subscribe({ result ->
                        if (result.status) {
                            result.statusCode = StatusCode.SUCCESS
                        } else
                            result.statusCode = StatusCode.ERROR
                        removePhotoResponseModel.value = result
                    }, {
                        basicResponseModel.message = it.localizedMessage ?: it.toString()
                        basicResponseModel.statusCode = StatusCode.ERROR
                        removePhotoResponseModel.value = basicResponseModel
                    })
            )
        } else {
            basicResponseModel.message = "No Internet Connection!"
            basicResponseModel.statusCode = StatusCode.NETWORK_ERROR
            removePhotoResponseModel.value = basicResponseModel
        }
    }

    /**
     * Sends UserId and the new Mobile to get an OTP for a number change, with no format check
     * here, and reports on updateMobileNoOTPResponseModel.
     */
    fun updateMobileNoOTP(userId: Int, mobile: String) {
        val basicResponseModel = BasicResponseModel()
        if (Utils.isNetworkAvailable(getApplication())) {
            val dataJson = JSONObject()
            dataJson.put("UserId", userId)
            dataJson.put("Mobile", mobile)
            val requestBody: RequestBody = dataJson.toString().toRequestBody("application/json".toMediaTypeOrNull())
            compositeDisposable.add(
                SmartkeedaApi.createConnection(getApplication()).updateMobileNoOTP(requestBody)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        basicResponseModel.statusCode = StatusCode.START
                        updateMobileNoOTPResponseModel.value = basicResponseModel
                    }
                    .subscribe({ result ->
                        if (result.status) {
                            result.statusCode = StatusCode.SUCCESS
                        } else
                            result.statusCode = StatusCode.ERROR
                        updateMobileNoOTPResponseModel.value = result
                    }, {
                        basicResponseModel.message = it.localizedMessage ?: it.toString()
                        basicResponseModel.statusCode = StatusCode.ERROR
                        updateMobileNoOTPResponseModel.value = basicResponseModel
                    })
            )
        } else {
            basicResponseModel.message = "No Internet Connection!"
            basicResponseModel.statusCode = StatusCode.NETWORK_ERROR
            updateMobileNoOTPResponseModel.value = basicResponseModel
        }
    }

    /**
     * Sends UserId, Mobile and OTP together. The mobile given here is sent as is; this code does
     * not check it against the number passed to updateMobileNoOTP.
     */
    fun updateMobileNo(userId: Int, mobile: String, otp: String) {
        val basicResponseModel = BasicResponseModel()
        if (Utils.isNetworkAvailable(getApplication())) {
            val dataJson = JSONObject()
            dataJson.put("UserId", userId)
            dataJson.put("Mobile", mobile)
            dataJson.put("OTP", otp)
            val requestBody: RequestBody = dataJson.toString().toRequestBody("application/json".toMediaTypeOrNull())
            compositeDisposable.add(
                SmartkeedaApi.createConnection(getApplication()).updateMobileNo(requestBody)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        basicResponseModel.statusCode = StatusCode.START
                        updateMobileNoResponseModel.value = basicResponseModel
                    }
                    .subscribe({ result ->
                        if (result.status) {
                            result.statusCode = StatusCode.SUCCESS
                        } else
                            result.statusCode = StatusCode.ERROR
                        updateMobileNoResponseModel.value = result
                    }, {
                        basicResponseModel.message = it.localizedMessage ?: it.toString()
                        basicResponseModel.statusCode = StatusCode.ERROR
                        updateMobileNoResponseModel.value = basicResponseModel
                    })
            )
        } else {
            basicResponseModel.message = "No Internet Connection!"
            basicResponseModel.statusCode = StatusCode.NETWORK_ERROR
            updateMobileNoResponseModel.value = basicResponseModel
        }
    }

    /**
     * Renames the user with UserId and Name. The name is sent unchanged, so trimming or empty
     * checks are left to the caller.
     */
    fun updateUserName(userId: Int, name: String) {
        val basicResponseModel = BasicResponseModel()
        if (Utils.isNetworkAvailable(getApplication())) {
            val dataJson = JSONObject()
            dataJson.put("UserId", userId)
            dataJson.put("Name", name)
            val requestBody: RequestBody = dataJson.toString().toRequestBody("application/json".toMediaTypeOrNull())
            compositeDisposable.add(
                SmartkeedaApi.createConnection(getApplication()).updateUserName(requestBody)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        basicResponseModel.statusCode = StatusCode.START
                        updateUserNameResponseModel.value = basicResponseModel
                    }
                    .subscribe({ result ->
                        if (result.status) {
                            result.statusCode = StatusCode.SUCCESS
                        } else
                            result.statusCode = StatusCode.ERROR
                        updateUserNameResponseModel.value = result
                    }, {
                        basicResponseModel.message = it.localizedMessage ?: it.toString()
                        basicResponseModel.statusCode = StatusCode.ERROR
                        updateUserNameResponseModel.value = basicResponseModel
                    })
            )
        } else {
            basicResponseModel.message = "No Internet Connection!"
            basicResponseModel.statusCode = StatusCode.NETWORK_ERROR
            updateUserNameResponseModel.value = basicResponseModel
        }
    }

    /**
     * Loads one page of diagnostic history. Example: getDiagnosticHistoryList(7, 2) sends
     * {"UserId":7,"PageNo":2,"PageSize":5}. pageNumber is passed through without checks, so
     * whether pages start at 0 or 1 is up to the server.
     */
    fun getDiagnosticHistoryList(userId: Int, pageNumber: Int) {
        val diagnosticHistoryResponseModel = DiagnosticHistoryResponseModel()
        if (Utils.isNetworkAvailable(getApplication())) {
            val dataJson = JSONObject()
            dataJson.put("UserId", userId)
            dataJson.put("PageNo", pageNumber)
            // Page size is fixed at five items, so callers choose only which page to load, not how
            // long it is.
            dataJson.put("PageSize", 5)
            val requestBody: RequestBody = dataJson.toString().toRequestBody("application/json".toMediaTypeOrNull())

            compositeDisposable.add(
                SmartkeedaApi.createConnection(getApplication()).getDiagnosticHistoryList(requestBody)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        diagnosticHistoryResponseModel.statusCode = StatusCode.START
                        diagnosticHistoryListResponseModel.value = diagnosticHistoryResponseModel
                    }
                    .subscribe({ result ->
                        if (result.status) {
                            result.statusCode = StatusCode.SUCCESS
                        } else
                            result.statusCode = StatusCode.ERROR
                        // Each page response replaces the previous value, including a page with a
                        // false status, which is posted as ERROR with the server's own message.
                        diagnosticHistoryListResponseModel.value = result
                    }, {
                        diagnosticHistoryResponseModel.message = it.localizedMessage ?: it.toString()
                        diagnosticHistoryResponseModel.statusCode = StatusCode.ERROR
                        diagnosticHistoryListResponseModel.value = diagnosticHistoryResponseModel
                    })
            )
        } else {
            // Sets the code before the message, unlike the other methods. Both are set before the
            // post, so observers see the same result.
            diagnosticHistoryResponseModel.statusCode = StatusCode.NETWORK_ERROR
            diagnosticHistoryResponseModel.message = "No Internet Connection!"
            diagnosticHistoryListResponseModel.value = diagnosticHistoryResponseModel
        }
    }

    /**
     * Runs once the owner of this view model is finished with it.
     */
    override fun onCleared() {
        super.onCleared()
        if (!compositeDisposable.isDisposed)
            // clear() disposes every subscription still held, so a late response cannot post to
            // the LiveData of a discarded view model, and it leaves the container itself usable.
            compositeDisposable.clear()
    }
}
