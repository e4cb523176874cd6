/*
 * Keeps OTP verification screen state in Compose MutableState holders: two userDetailsModel
 * values, a millisecond count, an enable flag, the entered OTP, device id, status and a
 * LoginModel.
 */
package cuet.smartkeeda.compose.ui.screens.auth

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import cuet.smartkeeda.compose.data.network.resources.Status
import cuet.smartkeeda.compose.data.response.auth.LoginModel
import cuet.smartkeeda.compose.data.response.auth.userDetailsModel

/**
 * Defaults start milliSecondsLeft at 0, enable at false and strings empty; copy() shares the same
 * MutableState objects, so writes through a copy also show in the original.
 */
data class OTPVerificationScreenUIState(
    val userDetailsModel: MutableState<userDetailsModel> = mutableStateOf(userDetailsModel()),
    val milliSecondsLeft : MutableState<Long> = mutableStateOf(0L),
    val enable : MutableState<Boolean> = mutableStateOf(false),
    val args: MutableState<userDetailsModel> = mutableStateOf(userDetailsModel()),
    val status: MutableState<Status> = mutableStateOf(Status()),
    val otpValue: MutableState<String> = mutableStateOf(""),
    val deviceId: MutableState<String> = mutableStateOf(""),
    val registration: MutableState<LoginModel> = mutableStateOf(LoginModel()),
)
