/*
 * Builds the login screen and ties it to AuthViewModel: both email/password login and Google
 * sign-in end in a viewmodel call, and the screen then reacts to the status progress that call
 * produces. The viewmodel's loginScreenUi holds the state that the composables and callbacks
 * share: field values, error resource ids, the device id and the Google client. On SUCCESS the
 * returned profile is written to SharedPref before navigating to main, and on ERROR the status
 * message is shown as a toast. The device id is loaded once when the screen first composes, and a
 * stored referral code goes along with Google logins only while it is under three days old.
 */
package cuet.smartkeeda.compose.ui.screens.auth

import android.app.Activity
import android.content.Context
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.layoutId
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import cuet.smartkeeda.R
import cuet.smartkeeda.compose.presentation.state.SmartKeedaAppState
import cuet.smartkeeda.compose.ui.component.EditBox
import cuet.smartkeeda.compose.ui.component.FilledButton
import cuet.smartkeeda.compose.ui.component.StatusLoadingDialog
import cuet.smartkeeda.compose.ui.screens.home.CommonAnimationToolBar
import cuet.smartkeeda.compose.ui.theme.generalPadding
import cuet.smartkeeda.compose.ui.theme.getColorLightTextSecondary
import cuet.smartkeeda.compose.util.Progress
import cuet.smartkeeda.compose.util.clickableSingle
import cuet.smartkeeda.compose.util.hideKeyboard
import cuet.smartkeeda.compose.util.isValidEmail
import cuet.smartkeeda.compose.viewmodel.AuthViewModel
import cuet.smartkeeda.presentation.navigation.Screen
import cuet.smartkeeda.util.SharedPref
import cuet.smartkeeda.util.Utils
import java.util.Calendar

/**
 * Turns the finished Google sign-in task into a third-party login request, using the device id
 * already loaded into loginScreenUi.
 */
private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>, viewModel: AuthViewModel, context: Context) {
    with(viewModel.loginScreenUi) {
        try {
            // The try works as an expression: a successful result yields the account, and an
            // ApiException is shown as a toast and yields null, so the let block is skipped and no
            // login request is sent.
            completedTask.getResult(ApiException::class.java)
        } catch (e: ApiException) {
            Utils.toast(context, e.message.toString())
            null
        }?.let { acct ->
            val name = acct.displayName.orEmpty().split(" ")
            viewModel.thirdPartyLogin(acct.email!!, name[0], "Google", deviceId.value, getReferralById(context))
        }
    }
}

/**
 * Returns the stored referrer id, or an empty string once three days have passed since the time
 * saved under "atTime".
 */
fun getReferralById(context: Context): String {
    var referBy = SharedPref.getString(context, "referBy", "").toString()

    if (referBy.isNotEmpty()) {
        val prevTimeMilli = SharedPref.getLong(context, "atTime")
        val calendar = Calendar.getInstance()
        val curr = calendar.timeInMillis
        calendar.timeInMillis = prevTimeMilli
        calendar.add(Calendar.DATE, 3) // after 3 days referId will be empty
        // Example: stored on a Monday at 10:00, read on Thursday at 10:01, gives a limit of
        // Thursday 10:00, so the id is cleared; a read at exactly the limit keeps it, because the
        // comparison is strict.
        if (curr > calendar.timeInMillis)
            referBy = ""
    }
    return referBy
}

@Composable
fun LoginScreen(
    appState: SmartKeedaAppState,
    viewModel: AuthViewModel,
    navigateToMain: () -> Unit,
) {
    with(viewModel.loginScreenUi) {
        val context = LocalContext.current
        // This runs on every recomposition, so each pass replaces the stored client and signs it
        // out, which means the account picker is shown again on the next Google sign-in.
        googleSignInClient = viewModel.setupGoogleLogin(context)
        googleSignInClient?.signOut()
        val launcher =
            rememberLauncherForActivityResult(contract = ActivityResultContracts.StartActivityForResult()) { result ->
                val task = GoogleSignIn.getSignedInAccountFromIntent(result.data)
                // The callback captures the context of the composition that registered the
                // launcher.
                handleSignInResult(task, viewModel, context)
            }

        // Load the saved device id, falling back to ANDROID_ID on first run
        LaunchedEffect(Unit) {
            if (deviceId.value.isEmpty()) {
                deviceId.value = SharedPref.getString(context, "DeviceId", "").toString()
                // An empty string means no id was saved before, so ANDROID_ID is read and stored,
                // and later launches reuse the same value.
                if (deviceId.value == "") {
                    deviceId.value = Settings.Secure.getString(
                        context.contentResolver,
                        Settings.Secure.ANDROID_ID
                    )
                    SharedPref.setString(context, "DeviceId", deviceId.value)
                }
            }
        }

        status.value.progress.let {
            // Keyed on the progress value, this effect runs again only when progress changes, so
            // each SUCCESS or ERROR is handled once, not on every recomposition.
            LaunchedEffect(it) {
                when (it) {
                    Progress.SUCCESS -> {
                        viewModel.setFirebaseCrashlytics(loginValue.value.email)
                        // Every profile field is saved before navigation, so the screens reached
                        // through navigateToMain can read them from SharedPref.
                        SharedPref.setString(context, "UserId", loginValue.value.userId)
                        SharedPref.setString(context, "Name", loginValue.value.name)
                        SharedPref.setString(context, "Email", loginValue.value.email)
                        SharedPref.setString(context, "Mobile", loginValue.value.mobile)
                        SharedPref.setString(
                            context,
                            "ProfileImage",
                            loginValue.value.profileImage
                        )
                        SharedPref.setBoolean(
                            context,
                            "isMobileVerify",
                            loginValue.value.isMobileVerify
                        )
                        SharedPref.setString(
                            context,
                            "myReferralCode",
                            loginValue.value.referralCode
                        )
                        SharedPref.setString(
                            context,
                            "ReferralURL",
                            loginValue.value.referralURL
                        )
                        navigateToMain()
                    }

                    Progress.ERROR -> {
                        logout()
                        Utils.toast(context, status.value.message)
                    }

                    else -> {}
                }
            }
        }

        StatusLoadingDialog(status = status, text = R.string.please_wait)
        MainUi(
            viewModel = viewModel,
            onRegister = {
                appState.navController.navigate(Screen.Register.route)
            },
            onForgot = {
                appState.navController.navigate(Screen.ForgotPassword.route)
            },
            onGoogle = {
                googleSignInClient?.let {
                    launcher.launch(it.signInIntent)
                }
            },
            login = {
                if (emailId.value.isValidEmail()) {
                    // Errors hold string resource ids, with 0 meaning no error. The email is
                    // checked before the password, so a bad email stops the password check; a
                    // valid email with an empty password clears the email error, sets the password
                    // error and makes no Login call.
                    emailIdError.value = 0
                    if (password.value.isNotEmpty()) {
                        passwordError.value = 0
                        viewModel.Login(emailId.value, password.value, deviceId.value)
                    } else
                        passwordError.value = R.string.enter_the_password
                } else
                    emailIdError.value = R.string.enter_valid_email
            },
            onBack = {
                (context as Activity).finish()
            }
        )
    }
}

fun logout() {

}

@Composable
private fun MainUi(
    viewModel: AuthViewModel,
    onRegister: () -> Unit,
    onForgot: () -> Unit,
    onGoogle: () -> Unit,
    login: () -> Unit,
    onBack: () -> Unit
) {
    // Inside the Box, the register row is drawn after the toolbar, so it sits over the bottom of
    // the scrolling content rather than inside it.
    Box(Modifier.fillMaxSize()) {
        CommonAnimationToolBar(Modifier.fillMaxSize(), "Login", onBack) {
            Content(viewModel, onForgot, onGoogle, login)
        }
        Row(
            Modifier.align(Alignment.BottomCenter).padding(vertical = 34.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(text = stringResource(R.string.not_a_member), style = MaterialTheme.typography.h6)
            // The leading space separates this link from the prompt text, and the 8dp padding sits
            // inside the clickable modifier, so it enlarges the touch target.
            Text(
                text = " " + stringResource(R.string.register),
                modifier = Modifier
                    .clickableSingle { onRegister() }
                    .padding(8.dp),
                color = MaterialTheme.colors.primary,
                style = MaterialTheme.typography.button
            )
        }
    }
}

@Composable
private fun Content(
    viewModel: AuthViewModel,
    onForgot: () -> Unit,
    onGoogle: () -> Unit,
    login: () -> Unit
) {
    with(viewModel.loginScreenUi) {
        Column(
            Modifier
                .layoutId("contentRef")
                .padding(horizontal = generalPadding),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The type state is remembered so it survives recomposition; EditBox receives it as
            // mutable state.
            EditBox(
                Modifier.padding(top = 50.dp),
                emailId,
                "Email",
                remember {
                    mutableStateOf(EditBox.TYPE.EMAIL)
                },
                KeyboardType.Email,
                imeAction = ImeAction.Next,
                error = emailIdError
            )
            EditBox(
                Modifier.padding(top = 20.dp),
                password,
                "Password",
                remember {
                    mutableStateOf(EditBox.TYPE.PASSWORD)
                },
                KeyboardType.Password,
                imeAction = ImeAction.Done, error = passwordError,
                onDone = { login() }
            )
            Text(
                text = stringResource(R.string.forgot_password),
                modifier = Modifier
                    .padding(vertical = 20.dp)
                    .fillMaxWidth()
                    .wrapContentSize(Alignment.CenterEnd)
                    .clickableSingle { onForgot() },
                style = MaterialTheme.typography.h5.copy(fontSize = 16.sp)
            )
            FilledButton(
                modifier = Modifier
                    .hideKeyboard(LocalContext.current as Activity)
                    .fillMaxWidth(),
                text = stringResource(R.string.login),
                onClick = login
            )
            Text(
                text = stringResource(R.string.or),
                modifier = Modifier
                    .padding(top = 20.dp)
                    .fillMaxWidth()
                    .wrapContentSize(Alignment.Center),
                color = getColorLightTextSecondary(colors = MaterialTheme.colors),
                style = MaterialTheme.typography.h4.copy(fontSize = 16.sp)
            )
            Image(
                painter = painterResource(id = R.drawable.ic_google),
                contentDescription = null,
                modifier = Modifier
                    .padding(generalPadding * 2)
                    .clickableSingle { onGoogle() }
                    .size(46.dp)
                    .padding(4.dp)
            )
        }
    }
}
