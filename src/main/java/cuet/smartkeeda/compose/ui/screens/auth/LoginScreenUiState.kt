/*
 * Groups the login screen's status, LoginModel, inputs, error codes and device id as Compose
 * MutableState holders, plus a Google sign-in client that Compose does not observe.
 */
package cuet.smartkeeda.compose.ui.screens.auth

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import cuet.smartkeeda.compose.data.network.resources.Status
import cuet.smartkeeda.compose.data.response.auth.LoginModel

/**
 * Fields declared var can have their whole holder replaced, and readers of the old holder won't
 * see the new one; googleSignInClient stays null until it is assigned.
 */
data class LoginScreenUiState(
    val status: MutableState<Status> = mutableStateOf(Status()),
    val loginValue: MutableState<LoginModel> = mutableStateOf(LoginModel()),
    var emailId: MutableState<String>  = mutableStateOf(""),
    var password: MutableState<String>  = mutableStateOf(""),
    var emailIdError: MutableState<Int> = mutableStateOf(0),
    var passwordError: MutableState<Int> = mutableStateOf(0),
    val deviceId: MutableState<String> = mutableStateOf(""),
    var googleSignInClient: GoogleSignInClient? = null
)
