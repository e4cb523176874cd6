/*
 * Builds the forgot-password screen, where a user enters an email and asks for a reset OTP.
 * ForgotPassword owns the send action: it checks the email held in the view model's
 * forgotScreenUiState, calls forgotPasswordOTP, and on success shows a snackbar and opens OTP
 * verification. MainUi wraps the form in a toolbar with back navigation. Content draws the
 * message, email box and button, reading and writing the same uiState fields that the send action
 * checks.
 */
package cuet.smartkeeda.compose.ui.screens.auth

import android.app.Activity
import android.util.Log
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.layoutId
import cuet.smartkeeda.R
import cuet.smartkeeda.compose.data.response.auth.userDetailsModel
import cuet.smartkeeda.compose.presentation.state.SmartKeedaAppState
import cuet.smartkeeda.compose.ui.component.EditBox
import cuet.smartkeeda.compose.ui.component.FilledButton
import cuet.smartkeeda.compose.ui.component.StatusLoadingDialog
import cuet.smartkeeda.compose.ui.screens.home.CommonAnimationToolBar
import cuet.smartkeeda.compose.ui.theme.generalPadding
import cuet.smartkeeda.compose.util.OtpType
import cuet.smartkeeda.compose.util.hideKeyboard
import cuet.smartkeeda.compose.util.isValidEmail
import cuet.smartkeeda.compose.viewmodel.AuthViewModel
import cuet.smartkeeda.presentation.navigation.Screen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Composable
fun ForgotPassword(appState: SmartKeedaAppState, viewModel: AuthViewModel, navigateToMain: () -> Unit) {
    // The same state object is read again in Content, so whatever the user types in the EditBox is
    // what sendOtp validates.
    val uiState = viewModel.forgotScreenUiState
    // The dialog follows uiState.status, which is also handed to forgotPasswordOTP, so the
    // request's progress shows here.
    StatusLoadingDialog(status = uiState.status, text = R.string.please_wait)
    // Scope is tied to this composable, so a pending navigation coroutine is cancelled if the
    // screen leaves composition.
    val coroutineScope = rememberCoroutineScope()
    // Runs on each Send tap and reads emailId at that moment, not when the screen was composed.
    val sendOtp: () -> Unit = {
        if (uiState.emailId.value.isValidEmail()) {
            // emailIdError holds a string resource id, and 0 means no error to show.
            uiState.emailIdError.value = 0
            // Both callbacks read status.value.message, so they show whatever message
            // forgotPasswordOTP has put into status before calling back.
            viewModel.forgotPasswordOTP(
                email = uiState.emailId.value,
                status = uiState.status,
                onSucces = {
                    // On success, show the message and continue to OTP verification
                    val callBack: () -> Unit = {
                        coroutineScope.launch(Dispatchers.Main) {
                            appState.snackMessage.value =
                                Pair(true, uiState.status.value.message)
                            // The email and the FORGETPASSWORD type go into the route so the OTP
                            // screen knows which account and which flow to verify.
                            appState.navController.navigate(
                                Screen.OTPVerification.getRoute(
                                    userDetailsModel(
                                        email = uiState.emailId.value,
                                        type = OtpType.FORGETPASSWORD
                                    )
                                )
                            )
                        }
                    }
                    callBack()
                },
                onError = {
                    appState.snackMessage.value =
                        Pair(true, uiState.status.value.message)
                },
            )
        } else {
            Log.e("asdadadad", "asdadsadadasd")
            // Only the error id is set; no request is sent for an invalid email.
            uiState.emailIdError.value = R.string.enter_valid_email
        }
    }
    // The trailing lambda is onBack, which pops this screen off the back stack.
    MainUi(model = viewModel, sendOtp = sendOtp) {
        appState.navController.navigateUp()
    }
}

@Composable
private fun MainUi(
    model: AuthViewModel,
    sendOtp: () -> Unit,
    onBack: () -> Unit
) {
    CommonAnimationToolBar(
        modifier = Modifier.fillMaxSize(),
        title = "Forgot Password",
        onBack = onBack
    ) {
        // sendOtp is passed by position as Content's second parameter.
        Content(model = model, sendOtp)
    }
}

@Composable
private fun Content(
    model: AuthViewModel,
    sendOtp: () -> Unit = {}
) {
    val uiState = model.forgotScreenUiState
    Column(
        Modifier
            .layoutId("contentRef")
            .padding(horizontal = generalPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            stringResource(id = R.string.forgot_password_message),
            Modifier.padding(top = 30.dp),
            style = MaterialTheme.typography.h6
        )
        // Writes typed text straight into uiState.emailId and shows the resource id held in
        // emailIdError.
        EditBox(
            Modifier.padding(top = 12.dp),
            uiState.emailId,
            label = "Email",
            type = remember { mutableStateOf((EditBox.TYPE.EMAIL)) },
            keyboardType = KeyboardType.Email,
            imeAction = ImeAction.Done,
            error = uiState.emailIdError
        )
        // The cast requires the composition's context to be an Activity; any other context throws
        // ClassCastException.
        val activity = LocalContext.current as Activity
        FilledButton(
            modifier = Modifier
                .hideKeyboard(activity)
                .padding(top = 50.dp, bottom = 0.dp)
                .fillMaxWidth(),
            text = stringResource(id = R.string.send),
            textStyle = MaterialTheme.typography.h5
        ) {
            // Validation happens inside sendOtp, so the button itself does no checking.
            sendOtp()
        }
    }
}
