/*
 * Holds the forgot-password screen's fields as Compose MutableState holders, so writing a value
 * recomposes whatever reads it.
 */
package cuet.smartkeeda.compose.ui.screens.auth

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import cuet.smartkeeda.compose.data.network.resources.Status

/**
 * Each instance gets its own fresh holders; the default email is empty.
 */
data class ForgotPasswordUiState(
    val status: MutableState<Status> = mutableStateOf(Status()),
    val emailId: MutableState<String> = mutableStateOf(""),
    val emailIdError: MutableState<Int> = mutableStateOf(0),
)
