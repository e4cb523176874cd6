/*
 * Shows the one-time-code step for either sign-up or password reset, sending the typed code to
 * AuthViewModel and reacting to its success and failure callbacks. OTPVerificationScreen fills the
 * view model's otpVerificationScreenUIState (device id, arguments, code text, status, countdown)
 * and builds two actions, resend and verify. It hands both down through MainUi to Content. Which
 * request each action makes depends on the type carried in userDetailsModel. A successful sign-up
 * stores the returned profile in SharedPref and calls navigateToMain, while a verified reset code
 * navigates to the reset-password route with the same arguments.
 */
package cuet.smartkeeda.compose.ui.screens.auth

import android.content.Context
import android.provider.Settings
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.layoutId
import cuet.smartkeeda.R
import cuet.smartkeeda.compose.data.response.auth.userDetailsModel
import cuet.smartkeeda.compose.presentation.state.SmartKeedaAppState
import cuet.smartkeeda.compose.ui.component.StatusLoadingDialog
import cuet.smartkeeda.compose.ui.component.FilledButton
import cuet.smartkeeda.compose.ui.screens.home.CommonAnimationToolBar
import cuet.smartkeeda.compose.ui.theme.generalPadding
import cuet.smartkeeda.compose.ui.theme.getColorElevation
import cuet.smartkeeda.compose.util.OtpTextField
import cuet.smartkeeda.compose.util.OtpType
import cuet.smartkeeda.compose.util.clickableSingle
import cuet.smartkeeda.compose.viewmodel.AuthViewModel
import cuet.smartkeeda.presentation.navigation.Screen
import cuet.smartkeeda.util.SharedPref
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Every value this screen reads or writes lives in viewModel.otpVerificationScreenUIState, so it
 * outlives recomposition and is the same object that MainUi and Content read.
 */
@Composable
fun OTPVerificationScreen(
    appState: SmartKeedaAppState,
    viewModel: AuthViewModel,
    userDetailsModel: userDetailsModel,
    navigateToMain: () -> Unit
) {
    val mContext = LocalContext.current
    val otpVerificationScreenUIState = viewModel.otpVerificationScreenUIState

    // Keyed on Unit, this runs once when the screen enters composition. The device id comes from
    // the first source that has one: the value already in state, then the stored "DeviceId"
    // preference, then the system ANDROID_ID. When ANDROID_ID is used, it is written back so later
    // visits read it from preferences.
    LaunchedEffect(Unit) {
        if (otpVerificationScreenUIState.deviceId.value.isEmpty()) {
            otpVerificationScreenUIState.deviceId.value =
                SharedPref.getString(mContext, "DeviceId", "").toString()
            if (otpVerificationScreenUIState.deviceId.value == "") {
                otpVerificationScreenUIState.deviceId.value = Settings.Secure.getString(
                    mContext.contentResolver,
                    Settings.Secure.ANDROID_ID
                )
                SharedPref.setString(
                    mContext,
                    "DeviceId",
                    otpVerificationScreenUIState.deviceId.value
                )
            }
        }
    }

    // Arguments are copied into state on every recomposition, and the lambdas below read type,
    // email and profile fields from args rather than from the parameter.
    otpVerificationScreenUIState.args.value = userDetailsModel

    val coroutineScope = rememberCoroutineScope()

    // Because this sits in the composable body, StartTimmer runs on each recomposition of this
    // function, not only on first display.
    viewModel.StartTimmer()

    // stringResource is composable and cannot be called inside the plain lambdas below, so these
    // messages are resolved here and captured.
    val verifyOTP = stringResource(R.string.otp_should_be_of_four_digits)
    val verified = stringResource(R.string.verified)

    // The dialog follows the same status state that the send calls receive, and their callbacks
    // read its message afterwards.
    StatusLoadingDialog(status = otpVerificationScreenUIState.status)

    // Resend action. Only REGISTRATION and FORGETPASSWORD request a new code, and any other type
    // does nothing. On success the typed code is cleared and the countdown restarted. Both
    // outcomes show the message held in status.
    val sentOtp: () -> Unit = {
        when (otpVerificationScreenUIState.args.value.type) {
            OtpType.REGISTRATION -> {
                viewModel.sendSignUpOTP(
                    otpVerificationScreenUIState.args.value.email,
                    otpVerificationScreenUIState.status,
                    {
                        otpVerificationScreenUIState.otpValue.value = ""
                        viewModel.StartTimmer()
                        appState.snackMessage.value = Pair(true,otpVerificationScreenUIState.status.value.message)
                    },
                    {
                        appState.snackMessage.value = Pair(true,otpVerificationScreenUIState.status.value.message)
                    }
                )
            }
            OtpType.FORGETPASSWORD -> {
                viewModel.forgotPasswordOTP(
                    otpVerificationScreenUIState.args.value.email,
                    otpVerificationScreenUIState.status,
                    {
                        otpVerificationScreenUIState.otpValue.value = ""
                        viewModel.StartTimmer()
                        appState.snackMessage.value = Pair(true,otpVerificationScreenUIState.status.value.message)
                    },
                    {
                        appState.snackMessage.value = Pair(true,otpVerificationScreenUIState.status.value.message)
                    }
                )
            }
            else -> {}
        }
    }
    // Verify action. The code must be exactly four characters after trimming: " 123 " trims to
    // "123", length 3, so only the four-digit warning is shown. Any type other than REGISTRATION
    // takes the forgot-password branch.
    val verify: () -> Unit = {
        if (otpVerificationScreenUIState.otpValue.value.trim().length == 4) {
            if (otpVerificationScreenUIState.args.value.type == OtpType.REGISTRATION) {
                // Sends the stored sign-up fields, the typed code, the referral code from
                // recentReferralCode and the device id. On failure the returned text is shown as a
                // snack message.
                viewModel.registration(
                    otpVerificationScreenUIState.args.value.email,
                    otpVerificationScreenUIState.args.value.name,
                    otpVerificationScreenUIState.args.value.mobile,
                    otpVerificationScreenUIState.args.value.password,
                    otpVerificationScreenUIState.otpValue.value,
                    recentReferralCode(mContext),
                    otpVerificationScreenUIState.deviceId.value,
                    {
                        // The success path stops the countdown and records the email through
                        // setFirebaseCrashlytics. It then saves the returned profile fields in
                        // SharedPref under fixed keys before leaving.
                        viewModel.timer.stopTimer()
                        appState.snackMessage.value = Pair(true,verified)
                        viewModel.setFirebaseCrashlytics(it.email)
                        SharedPref.setString(mContext,"UserId", it.userId)
                        SharedPref.setString(mContext,"Name", it.name)
                        SharedPref.setString(mContext,"Email", it.email)
                        SharedPref.setString(mContext,"Mobile", it.mobile)
                        SharedPref.setString(mContext,"ProfileImage", it.profileImage)
                        SharedPref.setBoolean(mContext,"isMobileVerify", it.isMobileVerify)
                        SharedPref.setString(mContext,"myReferralCode", it.referralCode)
                        SharedPref.setString(mContext,"ReferralURL", it.referralURL)
                        // This is called last, after every preference write has been issued.
                        navigateToMain()
                    },
                    { appState.snackMessage.value = Pair(true,it) })
            } else {
                // The reset check sends only the email and the typed code, with no device id or
                // referral code.
                viewModel.verifyForgotPasswordOTP(
                    otpVerificationScreenUIState.args.value.email,
                    otpVerificationScreenUIState.otpValue.value,
                    {
                        appState.snackMessage.value = Pair(true,verified)
                        viewModel.timer.stopTimer()
                        // Navigation runs in a coroutine from rememberCoroutineScope on the main
                        // dispatcher. It builds the ResetPassword route from the current args, so
                        // the reset screen receives the same email and type.
                        coroutineScope.launch(Dispatchers.Main) {
                            appState.navController.navigate(
                                Screen.ResetPassword.getRoute(otpVerificationScreenUIState.args.value)
                            )
                        }
                    }, {
                        appState.snackMessage.value = Pair(true,it)
                    })
            }
        } else {
            appState.snackMessage.value = Pair(true,verifyOTP)
        }
    }
    // Back leaves through navigateUp on the shared nav controller.
    MainUi(viewModel, sentOtp, verify, { appState.navController.navigateUp() })
}

/**
 * Returns the stored "referBy" code only while the current time is no later than three days after
 * the stored "atTime" timestamp; otherwise it returns "". An empty stored code skips the time
 * check entirely.
 */
private fun recentReferralCode(mContext: Context): String {
    var mReferral = SharedPref.getString(mContext, "referBy", "").toString()
    mReferral.let {
        if (mReferral.isNotEmpty()) {
            var remainTime = SharedPref.getLong(mContext, "atTime")
            val calendar = Calendar.getInstance()
            // The current time is read before the same Calendar is reset to the stored time.
            // Without that order, milliSec would hold the cutoff instead of now.
            val milliSec = calendar.timeInMillis
            calendar.timeInMillis = remainTime
            // Example: atTime is day 10 at 09:00, so the cutoff is day 13 at 09:00. Verifying on
            // day 13 at 10:00 makes milliSec larger, so the code is dropped. Calendar.add rolls
            // across month ends.
            calendar.add(Calendar.DAY_OF_MONTH, 3)
            if (milliSec > calendar.timeInMillis) {
                mReferral = ""
            }
        }
    }
    return mReferral
}

/**
 * Stacks the scrolling toolbar and content with the countdown row in a Box. The row is declared
 * later, so it is drawn over the toolbar at the top end.
 */
@Composable
private fun MainUi(
    model: AuthViewModel,
    sentOtp: () -> Unit,
    verify: () -> Unit,
    onBack: () -> Unit
) {
    val otpVerificationScreenUIState = model.otpVerificationScreenUIState
    Box(modifier = Modifier.fillMaxSize()) {
        CommonAnimationToolBar(
            modifier = Modifier.fillMaxSize(),
            title = stringResource(R.string.verification),
            onBack = onBack
        ) {
            Content(model, sentOtp, verify)
        }
        Row(
            modifier = Modifier
                .padding(20.dp)
                .align(Alignment.TopEnd),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_time),
                contentDescription = null,
                modifier = Modifier
                    .padding(end = 5.dp)
                    .size(20.dp),
                tint = Color.Unspecified
            )
            // The state is handed over as a lambda and its value is read inside TextTimerView, so
            // the per-tick reads happen in that composable rather than in MainUi.
            TextTimerView {
                otpVerificationScreenUIState.milliSecondsLeft
            }
        }
    }
}

@Composable
private fun TextTimerView(function: () -> MutableState<Long>) {
    // Shows whole seconds padded to two digits. For example, 9500 ms becomes 9 seconds and "09",
    // and 65000 ms becomes "65", because %02d pads but does not cap.
    Text(
        text = stringResource(
            R.string.counter_text,
            String.format("%02d", TimeUnit.MILLISECONDS.toSeconds(function().value))
        ),
        color = MaterialTheme.colors.onBackground,
        style = MaterialTheme.typography.h5
    )
}

/**
 * Holds the instructions, the spam notice, the code field, the verify button and the resend link,
 * all reading and writing the view model's screen state.
 */
@Composable
private fun Content(
    model: AuthViewModel,
    sentOtp: () -> Unit,
    verify: () -> Unit
) {
    val otpVerificationScreenUIState = model.otpVerificationScreenUIState
    Column(
        modifier = Modifier
            .layoutId("contentRef")
            .padding(horizontal = generalPadding, vertical = 0.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.otp_message),
            modifier = Modifier.padding(top = 50.dp),
            style = MaterialTheme.typography.body2.copy(fontSize = 16.sp)
        )
        Row(
            modifier = Modifier
                .padding(top = 24.dp)
                .fillMaxWidth()
                .background(
                    MaterialTheme.colors.getColorElevation(),
                    shape = RoundedCornerShape(24)
                )
                .padding(12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_info),
                contentDescription = null,
                modifier = Modifier
                    .padding(end = 16.dp)
                    .size(20.dp),
                tint = Color.Gray
            )
            Text(
                text = stringResource(R.string.check_spam_message),
                color = MaterialTheme.colors.onBackground,
                style = MaterialTheme.typography.body2
            )
        }
        // Each change overwrites otpValue. The filled flag is ignored, so verification starts only
        // from the button.
        OtpTextField(
            modifier = Modifier.padding(horizontal = 0.dp, vertical = 52.dp),
            otpText = otpVerificationScreenUIState.otpValue.value,
            onOtpTextChange = { value: String, otpInputFilled: Boolean ->
                otpVerificationScreenUIState.otpValue.value = value
            }
        )
        FilledButton(
            Modifier.fillMaxWidth(),
            text = stringResource(R.string.verify),
            textStyle = MaterialTheme.typography.h5,
            onClick = { verify.invoke() })
        Row(
            modifier = Modifier.padding(horizontal = 0.dp, vertical = 34.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                stringResource(R.string.did_not_get_otp),
                style = MaterialTheme.typography.h6.copy(fontSize = 16.sp)
            )
            // The resend link is prefixed with a space to sit beside the prompt. It passes the
            // screen's enable flag and the sentOtp action to clickableSingle.
            Text(
                " " + stringResource(R.string.resend),
                modifier = Modifier
                    .clickableSingle(
                        otpVerificationScreenUIState.enable.value,
                        null,
                        null,
                        true,
                        onClick = {
                            sentOtp.invoke()
                        }
                    )
                    .padding(8.dp),
                color = MaterialTheme.colors.primary,
                style = MaterialTheme.typography.button
            )
        }
    }
}
