/*
 * Renders the reset-password screen: it stores the passed user details in the view model's reset
 * state and lets the user type a new password twice. ResetPassword builds the navigation and
 * validation callbacks and passes them through MainUi to Content, which binds two EditBox fields
 * and a button to the same resetPasswordUiState. Pressing the button validates locally, then calls
 * viewModel.changePassword with the stored email. Success shows a snackbar and returns to Login,
 * while failure shows the returned message. Both toolbar back and system back pop to the
 * ForgotPassword route.
 */
package cuet.smartkeeda.compose.ui.screens.auth

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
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
import cuet.smartkeeda.compose.ui.theme.getColorBackground
import cuet.smartkeeda.compose.viewmodel.AuthViewModel
import cuet.smartkeeda.presentation.navigation.Screen
import cuet.smartkeeda.util.Utils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Composable
fun ResetPassword(
    appState: SmartKeedaAppState,
    viewModel: AuthViewModel,
    userDetailsModel: userDetailsModel
) {
    val resetPasswordUiState = viewModel.resetPasswordUiState
    // This assignment runs on each recomposition, so args holds the latest userDetailsModel passed
    // in; onChangePassword reads the email from here when it calls changePassword.
    resetPasswordUiState.args.value=userDetailsModel
    // The scope belongs to this composable and is used to run the navigation after changePassword
    // reports success.
    val coroutineScope = rememberCoroutineScope()

    /**
     *
     * Loading Dialog
     *
     * */
    StatusLoadingDialog(resetPasswordUiState.status)

    /**
     *
     * Triggers
     *
     * */
    val onRegister = {
        appState.navController.navigate(Screen.Register.route)
    }
    // Checks run in order: strength first, then match, and each error state holds a string
    // resource id that is set to 0 once its check passes. For example, a password that passes
    // Utils.isValidPassword but differs from the confirm field sets confirmpasswordError to the
    // mismatch message, and changePassword is not called.
    val onChangePassword = {
        if (Utils.isValidPassword(resetPasswordUiState.password.value)) {
            resetPasswordUiState.passwordError.value= 0
            if(resetPasswordUiState.password.value==resetPasswordUiState.confirmpassword.value){
                resetPasswordUiState.confirmpasswordError.value= 0
                viewModel.changePassword(
                    resetPasswordUiState.args.value.email,
                    resetPasswordUiState.password.value,
                    resetPasswordUiState.confirmpassword.value,
                    {
                        // On success the snackbar is set first, then navigation is launched on the
                        // main dispatcher through the composition scope.
                        appState.snackMessage.value=Pair(true,"Password Changed")
                        coroutineScope.launch(Dispatchers.Main) {
                            // With inclusive false, Login stays on the stack and every screen
                            // above it, including this one, is removed.
                            appState.navController.popBackStack(Screen.Login.route, false)
                        }
                    },  {
                        // it is the failure message passed back by changePassword, shown unchanged
                        // in the snackbar.
                        appState.snackMessage.value=Pair(true,it)
                    })
            }
            else{
                resetPasswordUiState.confirmpasswordError.value= R.string.password_confirm_password_should_be_same
            }

        } else {
            resetPasswordUiState.passwordError.value= R.string.password_should_be_greater_than_8_digit
        }

    }
    // Pops back to ForgotPassword without removing it. The toolbar back button and BackHandler
    // both use this same lambda.
    val onBack: () -> Unit = {
        appState.navController.popBackStack(Screen.ForgotPassword.route, false)
    }

    /**
     *
     * Main UI
     *
     * */
    MainUi(

        viewModel,
        onRegister,
        onChangePassword,
        onBack


    )
    /**
     *
     * Intercept back navigation
     *
     * */
    BackHandler {
        // Without this, system back would pop only this screen; with it, system back behaves the
        // same as the toolbar back button.
        onBack()
    }

}

/**
 * The onForgot parameter receives ResetPassword's change-password handler and forwards it to the
 * Done button in Content.
 */
@Composable
private fun MainUi(
    model: AuthViewModel,
    onRegister: () -> Unit,
    onForgot: () -> Unit,
    onBack: () -> Unit
) {
    CommonAnimationToolBar(modifier = Modifier.fillMaxSize(),
        title = stringResource(id = R.string.reset_password),
        onBack = onBack) {
        Content(model, onForgot = onForgot)
    }
}

/**
 * Reads resetPasswordUiState straight from the model, so text typed into the fields lands in the
 * same state objects that onChangePassword validates.
 */
@Composable
private fun Content(
    model: AuthViewModel,
    onForgot: () -> Unit
) {
    val resetPasswordUiState = model.resetPasswordUiState
    // Vertical scrolling keeps both fields and the button reachable when imePadding on the fields
    // takes up space while the keyboard is open.
    Column(
        modifier = Modifier
            .layoutId("contentRef")
            .background(MaterialTheme.colors.getColorBackground())
            .verticalScroll(rememberScrollState())
            .padding(horizontal = generalPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {


        Text(
            modifier = Modifier.padding(top = 30.dp),
            text = stringResource(id = R.string.reset_password_message),
            style = MaterialTheme.typography.h6,
        )



        /**
         * password
         */
        EditBox(
            modifier = Modifier
                .padding(top = 20.dp, bottom = 0.dp)
                .imePadding(),
            text = resetPasswordUiState.password,
            label = "Password",
            type = remember { mutableStateOf(EditBox.TYPE.PASSWORD) },
            keyboardType = KeyboardType.Password,
            imeAction = ImeAction.Next,
            error = resetPasswordUiState.passwordError
            )

        /**
         * confirm new password
         */
        EditBox(
            modifier = Modifier
                .padding(top = 20.dp, bottom = 0.dp)
                .imePadding(),
            text = resetPasswordUiState.confirmpassword,
            label = "Confirm New Password",
            type = remember { mutableStateOf(EditBox.TYPE.PASSWORD) },
            keyboardType = KeyboardType.Password,
            imeAction = ImeAction.Done,
            error = resetPasswordUiState.confirmpasswordError,
            onDone = {})



        // Clicking runs onForgot, which is the onChangePassword validation and request lambda
        // built in ResetPassword.
        FilledButton(
            modifier = Modifier
                .padding(top = 20.dp, bottom = 0.dp)
                .fillMaxWidth(),
            text = stringResource(id = R.string.done),
            textStyle = MaterialTheme.typography.h5,
            onClick = onForgot
        )

    }


}
