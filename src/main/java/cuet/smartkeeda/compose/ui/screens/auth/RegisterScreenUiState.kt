/*
 * Holds Compose state for a registration form: five text inputs, each paired with an Int error
 * holder starting at 0, plus a Status holder; writing any holder's value recomposes its readers.
 */
package cuet.smartkeeda.compose.ui.screens.auth

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import cuet.smartkeeda.compose.data.network.resources.Status

/**
 * Each default builds fresh holders per instance, but copy() is shallow, so a copy shares these
 * MutableState holders with its source.
 */
data class RegisterScreenUiState
    (
    val status: MutableState<Status> = mutableStateOf(Status()),
    var name: MutableState<String> = mutableStateOf(""),
    var nameError: MutableState<Int> = mutableStateOf(0),
    var mobileNumber: MutableState<String> = mutableStateOf(""),
    var mobileNumberError: MutableState<Int> = mutableStateOf(0),
    var emailId: MutableState<String> = mutableStateOf(""),
    var emailIdError: MutableState<Int> = mutableStateOf(0),
    var password: MutableState<String> = mutableStateOf(""),
    var passwordError: MutableState<Int> = mutableStateOf(0),
    var confirmpassword: MutableState<String> = mutableStateOf(""),
    var confirmpasswordError: MutableState<Int> = mutableStateOf(0)
)
