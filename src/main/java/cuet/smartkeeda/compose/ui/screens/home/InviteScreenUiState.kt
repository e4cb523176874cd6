/*
 * Holds the invite screen's referral data as Compose MutableState fields, so composables that read
 * them recompose when a value is replaced. Every field starts empty, and the button starts in
 * Progress.LOADING.
 */
package cuet.smartkeeda.compose.ui.screens.home

import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import cuet.smartkeeda.compose.util.Progress

data class InviteScreenUiState(
    val referralId: MutableState<String> = mutableStateOf(""),
    val referralLink: MutableState<Uri> = mutableStateOf(Uri.parse("")),
    val referralURL: MutableState<String> = mutableStateOf(""),
    val desciption: MutableState<String> = mutableStateOf(""),
    var image: MutableState<Uri> = mutableStateOf(Uri.parse("")),
    val buttonState: MutableState<Progress> = mutableStateOf(Progress.LOADING)
)
