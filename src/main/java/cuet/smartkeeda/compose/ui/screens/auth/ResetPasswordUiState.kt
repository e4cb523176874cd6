/*
 * Holds Compose state for a password reset form: password and confirmation text, each with an Int
 * error holder starting at 0, plus Status and a userDetailsModel in args.
 */
package cuet.smartkeeda.compose.ui.screens.auth

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import cuet.smartkeeda.compose.data.network.resources.Status
import cuet.smartkeeda.compose.data.response.auth.userDetailsModel

/**
 * Defaults build new holders per instance; copy() reuses the same holders.
 */
data class ResetPasswordUiState
    (
    val status: MutableState<Status> = mutableStateOf(Status()),
    var password: MutableState<String> = mutableStateOf(""),
    var passwordError: MutableState<Int> = mutableStateOf(0),
    var confirmpassword: MutableState<String> = mutableStateOf(""),
    var confirmpasswordError: MutableState<Int> = mutableStateOf(0),
    val args: MutableState<userDetailsModel> = mutableStateOf(userDetailsModel())
)
