/*
 * Builds a sign-up form whose field values and error slots live in the view model's
 * registerScreenUiState. RegisterScreen defines the submit, terms and back callbacks, and MainUi
 * places Content in a scrolling list under an animated toolbar. Submitting runs field checks in
 * order and stops at the first failure, writing a string resource id into that field's error
 * state. When every check passes, the view model is asked to send a sign-up OTP to the email; on
 * success the app navigates to OTP verification with all entered details, and on failure it shows
 * a snackbar message.
 */
package cuet.smartkeeda.compose.ui.screens.auth

import android.content.Context
import android.content.Intent

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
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
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.layoutId

import cuet.smartkeeda.R
import cuet.smartkeeda.compose.presentation.state.SmartKeedaAppState
import cuet.smartkeeda.compose.data.response.auth.userDetailsModel
import cuet.smartkeeda.compose.ui.component.EditBox
import cuet.smartkeeda.compose.ui.component.FilledButton
import cuet.smartkeeda.compose.ui.component.StatusLoadingDialog
import cuet.smartkeeda.compose.ui.screens.home.CommonAnimationToolBar
import cuet.smartkeeda.compose.ui.theme.generalPadding
import cuet.smartkeeda.compose.util.OtpType
import cuet.smartkeeda.compose.util.clickableSingle
import cuet.smartkeeda.compose.viewmodel.AuthViewModel
import cuet.smartkeeda.presentation.navigation.Screen
import cuet.smartkeeda.ui.testzone.view.WebViewActivity
import cuet.smartkeeda.util.Utils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Composable
fun RegisterScreen(
    appState: SmartKeedaAppState,
    viewModel: AuthViewModel,
    navigateToMain: () -> Unit
) {

    // This is the same state object Content reads, so the error values written below reach the
    // EditBox fields that display them.
    val registerScreenUiState = viewModel.registerScreenUiState
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()

    // The dialog follows the same status object that is passed to sendSignUpOTP, which lets the
    // view model drive it during the request.
    StatusLoadingDialog(status = registerScreenUiState.status)

    // Validates the fields in order; once all pass, requests the sign-up OTP and opens OTP verification
    val onRegister: () -> Unit = {

        if (registerScreenUiState.name.value.trim().length > 0) {
            // Each passing check resets its own error to 0 before moving on. When an earlier check
            // fails, errors for later fields keep their old values; for example, an empty name
            // leaves a stale email error in place.
            registerScreenUiState.nameError.value = 0

            // Only the name is trimmed. The mobile number, email and passwords are checked exactly
            // as typed.
            if (Utils.isValidMobile(registerScreenUiState.mobileNumber.value)) {
                registerScreenUiState.mobileNumberError.value = 0


                if (Utils.isValidEmail(registerScreenUiState.emailId.value)) {
                    registerScreenUiState.emailIdError.value = 0


                    if (Utils.isValidPassword(registerScreenUiState.password.value)) {
                        registerScreenUiState.passwordError.value = 0

                        // This is a plain string comparison, so "abc12345" and "abc12345 " count
                        // as different and set the confirm error.
                        if (registerScreenUiState.password.value == registerScreenUiState.confirmpassword.value) {

                            registerScreenUiState.confirmpasswordError.value = 0

                            // The OTP request uses only the email. The first lambda runs on
                            // success and the second receives the failure message.
                            viewModel.sendSignUpOTP(
                                registerScreenUiState.emailId.value,
                                registerScreenUiState.status,
                                {
                                    // The launch uses the remembered composition scope, so
                                    // navigation runs on the main dispatcher whatever thread calls
                                    // the success callback. If the screen has left the composition
                                    // by then, the launch is cancelled.
                                    coroutineScope.launch(Dispatchers.Main) {
                                        // The details are read from the state when the success
                                        // callback runs, not when the user submitted. Edits made
                                        // while the request is pending are carried into the route.
                                        appState.navController.navigate(
                                            Screen.OTPVerification.getRoute(
                                                userDetailsModel(
                                                    name = registerScreenUiState.name.value,
                                                    email = registerScreenUiState.emailId.value,
                                                    mobile = registerScreenUiState.mobileNumber.value,
                                                    password = registerScreenUiState.password.value,
                                                    confirmPassword = registerScreenUiState.confirmpassword.value,
                                                    type = OtpType.REGISTRATION
                                                )
                                            )
                                        )
                                    }
                                },
                                {
                                    // The failure text goes into the shared snack message as the
                                    // second element of the pair.
                                    appState.snackMessage.value = Pair(true, it)
                                })
                        } else {
                            registerScreenUiState.confirmpasswordError.value =
                                R.string.password_confirm_password_should_be_same
                        }

                    } else {
                        registerScreenUiState.passwordError.value =
                            R.string.password_should_be_greater_than_8_digit
                    }


                } else {
                    registerScreenUiState.emailIdError.value = R.string.enter_valid_email

                }

            } else {
                registerScreenUiState.mobileNumberError.value =
                    R.string.mobile_should_be_ten_digit

            }


        } else {
            // Reached when the trimmed name is empty, so a name of only spaces, such as "   ", is
            // rejected.
            registerScreenUiState.nameError.value = R.string.name_should_not_empty
        }
    }


    // Opens a fixed terms URL inside the app through openUrl, not in an external browser.
    val onWeb: () -> Unit = {
        openUrl(context, "https://www.studyportal.example/terms-conditions.htm")
    }

    val onBack: () -> Unit = {
        appState.navController.navigateUp()
    }
    // onBack serves both as the toolbar's back action and, through MainUi, as Content's onLogin.
    // Tapping "Login" therefore navigates up.
    MainUi(viewModel, onRegister, onWeb, onBack)

}


@Composable
private fun MainUi(
    viewModel: AuthViewModel,
    onRegister: () -> Unit,
    onWeb: () -> Unit,
    onBack: () -> Unit
) {
    CommonAnimationToolBar(
        modifier = Modifier.fillMaxSize(), title = stringResource(id = R.string.register),
        onBack
    ) {
        // The whole form is one lazy item, so it scrolls as a single block and is never split into
        // separately recycled rows.
        LazyColumn(
            modifier = Modifier.layoutId("contentRef")
        ) {
            item {
                Content(viewModel, onWeb, onRegister, onBack)
            }
        }
    }
}

/**
 * onLogin defaults to a no-op, but MainUi always passes onBack here.
 */
@Composable
private fun Content(viewModel: AuthViewModel, onWeb: () -> Unit, onRegister: () -> Unit, onLogin: () -> Unit = {}) {

    val registerScreenUiState = viewModel.registerScreenUiState

    Column(
        modifier = Modifier.padding(horizontal = generalPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Each field's type is kept in remembered state, so the same state object survives
        // recomposition.
        EditBox(
            modifier = Modifier.padding(top = 30.dp),
            text = registerScreenUiState.name,
            label = "Full Name",
            type = remember { mutableStateOf(EditBox.TYPE.NORMAL) },
            keyboardType = KeyboardType.Text,
            imeAction = ImeAction.Next,
            error = registerScreenUiState.nameError
        )

        EditBox(
            modifier = Modifier.padding(top = 20.dp),
            text = registerScreenUiState.mobileNumber,
            label = "Mobile Number",
            type = remember { mutableStateOf(EditBox.TYPE.NUMBER) },
            keyboardType = KeyboardType.Number,
            imeAction = ImeAction.Next,
            error = registerScreenUiState.mobileNumberError
        )

        EditBox(
            modifier = Modifier.padding(top = 20.dp),
            text = registerScreenUiState.emailId,
            label = "Email",
            type = remember { mutableStateOf(EditBox.TYPE.EMAIL) },
            keyboardType = KeyboardType.Email,
            imeAction = ImeAction.Next,
            error = registerScreenUiState.emailIdError
        )

        EditBox(
            modifier = Modifier.padding(top = 20.dp, bottom = 0.dp),
            text = registerScreenUiState.password,
            label = "Password",
            type = remember { mutableStateOf(EditBox.TYPE.PASSWORD) },
            keyboardType = KeyboardType.Password,
            imeAction = ImeAction.Next,
            error = registerScreenUiState.passwordError
        )

        // Pressing Done on this last field calls onRegister, which runs the same validation chain
        // as the Register button.
        EditBox(
            modifier = Modifier.padding(top = 20.dp, bottom = 0.dp),
            text = registerScreenUiState.confirmpassword,
            label = "Confirm New Password",
            type = remember { mutableStateOf(EditBox.TYPE.PASSWORD) },
            keyboardType = KeyboardType.Password,
            imeAction = ImeAction.Done,
            error = registerScreenUiState.confirmpasswordError,
            onDone = onRegister
        )


        FilledButton(
            modifier = Modifier
                .padding(top = 50.dp, bottom = 0.dp)
                .fillMaxWidth(),
            text = stringResource(id = R.string.register),
            onClick = onRegister
        )

        Text(
            text = stringResource(id = R.string.tnc_message_first),
            modifier = Modifier
                .padding(top = 60.dp),
            style = MaterialTheme.typography.h6,
        )

        // The leading space separates this link text from the message above it. The click runs
        // onWeb without a ripple.
        Text(
            text = " " + stringResource(id = R.string.tnc_message_second),
            modifier = Modifier
                .padding(top = 10.dp)
                .clickableSingle(disableIndication = true) { onWeb() },
            color = MaterialTheme.colors.primary,
            style = MaterialTheme.typography.h5
        )

        Row(
            modifier = Modifier.padding(top = 30.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {

            Text(
                text = stringResource(id = R.string.already_a_member),
                modifier = Modifier,
                style = MaterialTheme.typography.h6.copy(fontSize = 16.sp),
            )

            // The click runs onLogin, which here is the back navigation passed down from
            // RegisterScreen.
            Text(
                text = " " + stringResource(id = R.string.login),
                modifier = Modifier
                    .clickableSingle(disableIndication = true) { onLogin() }
                    .padding(8.dp),
                color = MaterialTheme.colors.primary,
                style = MaterialTheme.typography.button
            )
        }
    }
}


/**
 * Starts WebViewActivity with the page address under the "url" extra. The context comes from
 * LocalContext in RegisterScreen.
 */
private fun openUrl(context: Context, url: String) {
    val intent =
        Intent(context, WebViewActivity::class.java)
    intent.putExtra("url", url)
    context.startActivity(intent)
}
