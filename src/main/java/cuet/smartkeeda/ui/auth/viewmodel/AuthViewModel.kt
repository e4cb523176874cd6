/*
 * Runs the sign-up, login and password-reset requests and reports each one's progress through one
 * LiveData field per flow. Every public method follows the same path. If Utils reports no network,
 * it posts a NETWORK_ERROR model at once. Otherwise it builds a JSON body, subscribes to the
 * matching SmartkeedaApi call on the io scheduler and delivers the result on the main thread. An
 * observer of a field therefore sees START followed by SUCCESS or ERROR, or NETWORK_ERROR alone.
 * All subscriptions sit in one CompositeDisposable that onCleared empties.
 */
package cuet.smartkeeda.ui.auth.viewmodel

import android.app.Application
import android.util.Log

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import cuet.smartkeeda.data.SmartkeedaApi
import cuet.smartkeeda.ui.auth.model.BasicResponseModel
import cuet.smartkeeda.ui.auth.model.LoginResponseModel
import cuet.smartkeeda.ui.auth.model.SignUpResponseModel
import cuet.smartkeeda.util.StatusCode
import cuet.smartkeeda.util.Utils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONException
import org.json.JSONObject

/**
 * Extends AndroidViewModel so that getApplication() supplies the Context needed by the network
 * check and by createConnection without holding an Activity.
 */
class AuthViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Collects every request subscription made below, so onCleared can cancel them all together
     * and no callback writes to a field after the ViewModel is gone.
     */
    private val compositeDisposable = CompositeDisposable()

     /**
      * One MutableLiveData per flow, and each posted value carries a StatusCode naming the request
      * phase. The fields are public and mutable, so code outside this class can also set them.
      */
     val sendSignUpOTPResponseModel: MutableLiveData<BasicResponseModel> = MutableLiveData()
    val registrationResponseModel: MutableLiveData<SignUpResponseModel> = MutableLiveData()
    /**
     * Shared by login, thirdPartyLogin and signinWithGmail, so overlapping calls interleave their
     * START and result values in this one field, and a value alone does not show which request
     * produced it.
     */
    val loginResponseModel: MutableLiveData<LoginResponseModel> = MutableLiveData()
    val forgotPasswordResponseModel: MutableLiveData<BasicResponseModel> = MutableLiveData()
    val verifyForgotPassResponseModel: MutableLiveData<BasicResponseModel> = MutableLiveData()
    val changePasswordResponseModel: MutableLiveData<BasicResponseModel> = MutableLiveData()

    fun sendSignUpOTP(email: String){
        // This local model is reused for the NETWORK_ERROR, START and failure states. Only a reply
        // from the server replaces it with a different object.
        val model = BasicResponseModel()
        // Checked before any request is built, so with no connection observers get NETWORK_ERROR
        // and never START. Because the value is set synchronously here and in doOnSubscribe, the
        // method must be called on the main thread, as LiveData.setValue requires.
        if(!Utils.isNetworkAvailable(getApplication())) {
            model.message = "No Internet Connection!"
            model.statusCode = StatusCode.NETWORK_ERROR
            sendSignUpOTPResponseModel.value = model
        }else {
            val dataJson = JSONObject()
            dataJson.put("Email", email)

            // The media type literal is valid, so toMediaTypeOrNull yields a real type and the
            // body goes out labelled application/json.
            val requestBody = dataJson.toString().toRequestBody(
                "application/json".toMediaTypeOrNull())

            // subscribeOn moves the network call onto the io pool, and observeOn brings both
            // result callbacks back to the main thread, which is why they can assign value
            // directly.
            compositeDisposable.add(SmartkeedaApi.createConnection(getApplication()).sendSignUpOTP(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {

                    // doOnSubscribe fires when subscribe is called below, on the caller's thread.
                    // START is therefore posted before the request runs, and a loading state can
                    // be shown right away.
                    model.statusCode = StatusCode.START
                    sendSignUpOTPResponseModel.value = model
                }
                .subscribe({

                    // The reply's own status flag decides the outcome even when the HTTP call
                    // succeeded. For example, a reply with status true is posted as SUCCESS, and
                    // one with status false is posted as ERROR, keeping whatever message the
                    // server sent.
                    if(it.status){
                        it.statusCode = StatusCode.SUCCESS
                    }else{
                        it.statusCode = StatusCode.ERROR
                    }
                    sendSignUpOTPResponseModel.value = it
                },{

                    // Transport and parsing failures arrive here. The START model is mutated and
                    // posted again with the throwable's localizedMessage, which can be null, so
                    // observers must handle a missing message.
                    model.message = it.localizedMessage
                    model.statusCode = StatusCode.ERROR
                    sendSignUpOTPResponseModel.value = model
                })
            )
        }
    }
    fun registration(email: String, name: String, mobile: String, password: String, otp: String, rf: String){
        val model = SignUpResponseModel()
        if(!Utils.isNetworkAvailable(getApplication())){
            model.message = "No Internet Connection!"
            model.statusCode = StatusCode.NETWORK_ERROR
            registrationResponseModel.value = model
        }else {
            val dataJson = JSONObject()
            dataJson.put("Name", name)
            dataJson.put("Password", password)
            // The single password is sent as both Password and ConfirmPassword, so any check that
            // two typed values match must happen before this method is called.
            dataJson.put("ConfirmPassword", password)
            dataJson.put("Email", email)
            dataJson.put("OTP", otp)
            dataJson.put("Mobile", mobile)
            dataJson.put("ReferralCode", rf)

            val requestBody = dataJson.toString().toRequestBody(
                "application/json".toMediaTypeOrNull())

            // Same flow as sendSignUpOTP: START on subscribe, then SUCCESS or ERROR from the
            // reply's status flag, or ERROR with the throwable's message on failure.
            compositeDisposable.add(SmartkeedaApi.createConnection(getApplication()).registration(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {

                    model.statusCode = StatusCode.START
                    registrationResponseModel.value = model
                }
                .subscribe({

                    if(it.status){
                        it.statusCode = StatusCode.SUCCESS
                    }else{
                        it.statusCode = StatusCode.ERROR
                    }
                    registrationResponseModel.value = it
                },{

                    model.message = it.localizedMessage
                    model.statusCode = StatusCode.ERROR
                    registrationResponseModel.value = model
                })
            )
        }
    }
    /**
     * Posts the email and password with the device id and reports on loginResponseModel.
     * NETWORK_ERROR is posted without a request being made.
     */
    fun login(email: String, password: String, deviceId: String){
        val model = LoginResponseModel()
        if(!Utils.isNetworkAvailable(getApplication())){
            model.message = "No Internet Connection!"
            model.statusCode = StatusCode.NETWORK_ERROR
            loginResponseModel.value = model
        }else {
            val dataJson = JSONObject()
            dataJson.put("Password", password)
            dataJson.put("Email", email)
            dataJson.put("DeviceId", deviceId)

            val requestBody = dataJson.toString().toRequestBody(
                "application/json".toMediaTypeOrNull())

            compositeDisposable.add(SmartkeedaApi.createConnection(getApplication()).login(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {

                    model.statusCode = StatusCode.START
                    loginResponseModel.value = model
                }
                .subscribe({

                    if(it.status){
                        it.statusCode = StatusCode.SUCCESS
                    }else{
                        it.statusCode = StatusCode.ERROR
                    }
                    loginResponseModel.value = it
                },{

                    model.message = it.localizedMessage
                    model.statusCode = StatusCode.ERROR
                    loginResponseModel.value = model
                })
            )
        }
    }

    /**
     * Unlike login, this sends no password: the account is identified by email and name, and
     * loginVia carries the value passed in by the caller. The result also lands on
     * loginResponseModel.
     */
    fun thirdPartyLogin(
        email: String,
        name: String,
        loginVia: String,
        deviceId: String,
        rf: String
    ) {
        val model = LoginResponseModel()
        if(!Utils.isNetworkAvailable(getApplication())){
            model.message = "No Internet Connection!"
            model.statusCode = StatusCode.NETWORK_ERROR
            loginResponseModel.value = model
        }else {
            val dataJson = JSONObject()
            dataJson.put("Name", name)
            dataJson.put("Email", email)
            dataJson.put("LoginVia", loginVia)
            dataJson.put("Mobile","")
            dataJson.put("DeviceId", deviceId)
            dataJson.put("ReferralCode", rf)

            val requestBody = dataJson.toString().toRequestBody(
                    "application/json".toMediaTypeOrNull())

            compositeDisposable.add(SmartkeedaApi.createConnection(getApplication()).thirdPartyLogin(requestBody)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {

                        // As in the other methods, this START model is the same instance that the
                        // error branch below mutates and posts again.
                        model.statusCode = StatusCode.START
                        loginResponseModel.value = model
                    }
                    .subscribe({

                        if(it.status){
                            it.statusCode = StatusCode.SUCCESS
                        }else{
                            it.statusCode = StatusCode.ERROR
                        }
                        loginResponseModel.value = it
                    },{

                        model.message = it.localizedMessage
                        model.statusCode = StatusCode.ERROR
                        loginResponseModel.value = model
                    })
            )
        }
    }

    /**
     * JSONObject.put can throw JSONException, which is why the annotation declares it for Java
     * callers. Every key here is a non-null literal and every value is a String.
     */
    @Throws(JSONException::class)
    fun signinWithGmail(idToken: String, name: String, deviceId: String) {
        val model = LoginResponseModel()

        if(!Utils.isNetworkAvailable(getApplication())){
            model.message = "No Internet Connection!"
            model.statusCode = StatusCode.NETWORK_ERROR
            loginResponseModel.value = model
        }else {
            val dataJson = JSONObject()
            dataJson.put("Name", name)
            dataJson.put("ID_Token", idToken)
            dataJson.put("AffId", "")
            dataJson.put("DeviceId", deviceId)

            val requestBody = dataJson.toString().toRequestBody(
                "application/json".toMediaTypeOrNull())

            // Uses the same subscription pattern as login. A successful reply with status true
            // replaces the local model in loginResponseModel.
            compositeDisposable.add(SmartkeedaApi.createConnection(getApplication()).signinWithGmail(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {

                    model.statusCode = StatusCode.START
                    loginResponseModel.value = model
                }
                .subscribe({

                    if(it.status){
                        it.statusCode = StatusCode.SUCCESS
                    }else{
                        it.statusCode = StatusCode.ERROR
                    }
                    loginResponseModel.value = it
                },{

                    model.message = it.localizedMessage
                    model.statusCode = StatusCode.ERROR
                    loginResponseModel.value = model
                })
            )
        }
    }
    /**
     * First of the three password-reset requests. Each one reports on its own field, and nothing
     * in this class enforces the order in which callers run them.
     */
    fun forgotPasswordOTP(email: String){
        Log.e("Asdasdadasdas", "Asdasdasd asdasdad")
        val model = BasicResponseModel()
        if(!Utils.isNetworkAvailable(getApplication())){
            model.message = "No Internet Connection!"
            model.statusCode = StatusCode.NETWORK_ERROR
            forgotPasswordResponseModel.value = model
        }else {
            val dataJson = JSONObject()
            dataJson.put("Email", email)

            val requestBody = dataJson.toString().toRequestBody(
                "application/json".toMediaTypeOrNull())

            // The reply goes to forgotPasswordResponseModel only. Verifying the code is a separate
            // call with its own field.
            compositeDisposable.add(SmartkeedaApi.createConnection(getApplication()).forgotPasswordOTP(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {

                    model.statusCode = StatusCode.START
                    forgotPasswordResponseModel.value = model
                }
                .subscribe({

                    if(it.status){
                        it.statusCode = StatusCode.SUCCESS
                    }else{
                        it.statusCode = StatusCode.ERROR
                    }
                    forgotPasswordResponseModel.value = it
                },{

                    model.message = it.localizedMessage
                    model.statusCode = StatusCode.ERROR
                    forgotPasswordResponseModel.value = model
                })
            )
        }
    }
    /**
     * Sends the email together with the OTP and posts the outcome to
     * verifyForgotPassResponseModel, not to forgotPasswordResponseModel.
     */
    fun verifyForgotPasswordOTP(email: String, otp: String){
        val model = BasicResponseModel()
        if(!Utils.isNetworkAvailable(getApplication())){
            model.message = "No Internet Connection!"
            model.statusCode = StatusCode.NETWORK_ERROR
            verifyForgotPassResponseModel.value = model
        }else {
            val dataJson = JSONObject()
            dataJson.put("Email", email)
            dataJson.put("OTP", otp)

            val requestBody = dataJson.toString().toRequestBody(
                "application/json".toMediaTypeOrNull())

            // On failure the START model is mutated and posted again, so an observer that kept the
            // START value sees it change to ERROR.
            compositeDisposable.add(SmartkeedaApi.createConnection(getApplication()).verifyForgotPasswordOTP(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {

                    model.statusCode = StatusCode.START
                    verifyForgotPassResponseModel.value = model
                }
                .subscribe({

                    if(it.status){
                        it.statusCode = StatusCode.SUCCESS
                    }else{
                        it.statusCode = StatusCode.ERROR
                    }
                    verifyForgotPassResponseModel.value = it
                },{

                    model.message = it.localizedMessage
                    model.statusCode = StatusCode.ERROR
                    verifyForgotPassResponseModel.value = model
                })
            )
        }
    }
    /**
     * Unlike registration, password and confirmPassword are sent as separate values, leaving any
     * comparison of the two to the caller or to the server's reply.
     */
    fun changePassword(email: String, password: String, confirmPassword: String){
        val model = BasicResponseModel()
        if(!Utils.isNetworkAvailable(getApplication())){
            model.message = "No Internet Connection!"
            model.statusCode = StatusCode.NETWORK_ERROR
            changePasswordResponseModel.value = model
        }else {
            val dataJson = JSONObject()
            dataJson.put("Email", email)
            dataJson.put("Password", password)
            dataJson.put("ConfirmPassword", confirmPassword)

            val requestBody = dataJson.toString().toRequestBody(
                "application/json".toMediaTypeOrNull())

            compositeDisposable.add(SmartkeedaApi.createConnection(getApplication()).changePassword(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {

                    model.statusCode = StatusCode.START
                    changePasswordResponseModel.value = model
                }
                .subscribe({

                    // A reply with status false still arrives here rather than in the error
                    // callback, and it is marked ERROR with the server's own message.
                    if(it.status){
                        it.statusCode = StatusCode.SUCCESS
                    }else{
                        it.statusCode = StatusCode.ERROR
                    }
                    changePasswordResponseModel.value = it
                },{

                    model.message = it.localizedMessage
                    model.statusCode = StatusCode.ERROR
                    changePasswordResponseModel.value = model
                })
            )
        }
    }
    /**
     * The framework calls this when the owner is finished with the ViewModel, after which no
     * further results should reach the fields.
     */
    override fun onCleared() {
        super.onCleared()

        // clear disposes every pending request but keeps the container usable. Only clear is ever
        // called on it here, so isDisposed is false and the check always passes.
        if (!compositeDisposable.isDisposed){
            compositeDisposable.clear()
        }
    }
}
