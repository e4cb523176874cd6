/*
 * Drives the authentication screens: each action forwards its arguments to the matching
 * AuthRepository call through the inherited call helper, with a Status holder, a dialog progress
 * display and success or failure callbacks. Results come back either in per-screen UI state held
 * here or through callbacks the caller supplies. The OTP verification state is shared by the
 * resend timer, forgot-password verification and registration. Google sign-in setup and
 * Crashlytics user tagging do not touch the screen states.
 */
package cuet.smartkeeda.compose.viewmodel

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.crashlytics.FirebaseCrashlytics
import cuet.smartkeeda.compose.data.repositories.AuthRepository
import cuet.smartkeeda.compose.data.response.auth.LoginModel
import cuet.smartkeeda.compose.ui.screens.auth.ForgotPasswordUiState
import cuet.smartkeeda.compose.ui.screens.auth.LoginScreenUiState
import cuet.smartkeeda.compose.ui.screens.auth.OTPVerificationScreenUIState
import cuet.smartkeeda.compose.ui.screens.auth.RegisterScreenUiState
import cuet.smartkeeda.compose.ui.screens.auth.ResetPasswordUiState
import cuet.smartkeeda.compose.data.network.resources.Status
import cuet.smartkeeda.compose.util.ProgressDisplay
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class AuthViewModel @Inject constructor(private val repository: AuthRepository) : BaseViewModel() {
    /**
     * StartTimmer configures and starts this same instance on every call.
     */
    val timer: EventTimer = EventTimer()
    /**
     * Each screen state is built on first access, and that instance is then kept for the
     * ViewModel's lifetime, so its values persist while the screens use this ViewModel.
     */
    val loginScreenUi: LoginScreenUiState by lazy { LoginScreenUiState() }
    val registerScreenUiState: RegisterScreenUiState by lazy { RegisterScreenUiState() }
    val forgotScreenUiState: ForgotPasswordUiState by lazy { ForgotPasswordUiState() }
    val resetPasswordUiState: ResetPasswordUiState by lazy { ResetPasswordUiState() }
    val otpVerificationScreenUIState: OTPVerificationScreenUIState by lazy { OTPVerificationScreenUIState() }

    /**
     * onTick sets enable to false on every tick and only onFinish sets it back to true, so a
     * restart during the countdown disables resend again on the next tick.
     */
    fun StartTimmer() {
        // Resend stays disabled while the 30 second countdown runs
        timer.resetTimer(
            30000,
            remainingTime = otpVerificationScreenUIState.milliSecondsLeft,
            onTick = {
                otpVerificationScreenUIState.enable.value = false
            },
            onFinish = {
                otpVerificationScreenUIState.enable.value = true
            }
        )
        // Started only after resetTimer, so it runs with the 30000 ms length and the callbacks
        // just set.
        timer.startTimer()
    }


    fun Login(
        email: String,
        password: String,
        deviceId: String,
    ) {
        // The success value goes into loginScreenUi.loginValue for the login screen to observe. No
        // onFailure is passed, so failures are handled by call alone.
        call(
            method = { repository.login(email, password, deviceId) },
            status = loginScreenUi.status,
            display = ProgressDisplay.DIALOG,
            onSuccess = {
                loginScreenUi.loginValue.value = it
            }
        )
    }

    /**
     * Shares loginScreenUi.status and loginValue with Login, so the login screen reads email and
     * third-party results from the same place.
     */
    fun thirdPartyLogin(email: String, name: String, loginVia: String, deviceId: String, rf: String) {
        call(
            method = { repository.thirdPartyLogin(email, name, loginVia, deviceId, rf) },
            status = loginScreenUi.status,
            display = ProgressDisplay.DIALOG,
            onSuccess = {
                loginScreenUi.loginValue.value = it
            }
        )
    }

    /**
     * Unlike the screen-bound calls, the caller supplies the Status holder, so any screen can
     * request the OTP and show its own progress.
     */
    fun forgotPasswordOTP(
        email: String,
        status: MutableState<Status>,
        onSucces: () -> Unit,
        onError: (String) -> Unit,
    ) {
        call(
            method = { repository.forgotPasswordOTP(email) },
            status = status,
            display = ProgressDisplay.DIALOG,
            onSuccess = { onSucces() },
            onFailure = { onError(it) }
        )
    }


    fun setupGoogleLogin(context: Context): GoogleSignInClient {
        // Asks for the email address on top of DEFAULT_SIGN_IN. A new client bound to the given
        // context is built on each call.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .build()

        return GoogleSignIn.getClient(context, gso)
    }

    fun setFirebaseCrashlytics(email: String) {
        // Any exception from setUserId is recorded to Crashlytics as a non-fatal instead of
        // propagating out of the coroutine.
        viewModelScope.launch {
            try {
                FirebaseCrashlytics.getInstance().setUserId(email)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    fun sendSignUpOTP(
        email: String,
        status: MutableState<Status>,
        onSucces: () -> Unit,
        onError: (String) -> Unit,
    ) {
        call(
            method = { repository.sendSignUpOTP(email) },
            status = status,
            display = ProgressDisplay.DIALOG,
            onSuccess = { onSucces() },
            onFailure = { onError(it) }
        )
    }

    fun verifyForgotPasswordOTP(
        email: String,
        otp: String,
        onSucces: () -> Unit,
        onError: (String) -> Unit,
    ) {

        // Reports through otpVerificationScreenUIState.status, the same holder registration uses,
        // so both flows show progress on the verification screen.
        call(
            method = { repository.verifyForgotPasswordOTP(email, otp) },
            status = otpVerificationScreenUIState.status,
            display = ProgressDisplay.DIALOG,
            onSuccess = { onSucces() },
            onFailure = { onError(it) }
        )
    }

    fun registration(
        email: String,
        name: String,
        mobile: String,
        password: String,
        otp: String,
        rf: String,
        deviceId: String,
        onSucces: (LoginModel) -> Unit,
        onError: (String) -> Unit,
    ) {
        Log.e(
            "OnRegister", "$name $email $mobile $rf $deviceId"
        )

        // A successful registration's LoginModel goes straight to onSucces and is not stored in
        // loginScreenUi, so the caller decides what to keep.
        call(
            method = {
                repository.registration(
                    email = email,
                    name = name,
                    mobile = mobile,
                    password = password,
                    otp = otp,
                    rf = rf,
                    deviceId = deviceId
                )
            },
            status = otpVerificationScreenUIState.status,
            display = ProgressDisplay.DIALOG,
            onSuccess = { onSucces(it) },
            onFailure = { error ->
                onError(error)
            }
        )
    }

    fun changePassword(
        email: String,
        password: String,
        confirmPassword: String,
        onSucces: () -> Unit,
        onError: (String) -> Unit,
    ) {
        // password and confirmPassword are sent as given, and this method does not check that they
        // match.
        call(
            method = { repository.changePassword(email, password, confirmPassword) },
            status = resetPasswordUiState.status,
            display = ProgressDisplay.DIALOG,
            onSuccess = { onSucces() },
            onFailure = { error ->
                onError(error)
            }
        )
    }

    fun saveUserId() {

    }

    fun getUserId() {

    }
}
