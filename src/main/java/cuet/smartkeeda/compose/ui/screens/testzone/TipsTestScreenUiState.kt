/*
 * Holds the observable state of a test tips screen in Compose state holders: the start arguments,
 * a button progress state and a status.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import cuet.smartkeeda.compose.data.network.resources.Status
import cuet.smartkeeda.compose.data.response.testzone.StartTestZoneArgs
import cuet.smartkeeda.compose.util.ProgressStatus

/**
 * buttonState starts as ProgressStatus.LOADING, so every reader sees LOADING until some code sets
 * a new value.
 */
data class TipsTestScreenUiState(
    val startTestZoneArgs: MutableState<StartTestZoneArgs> = mutableStateOf(StartTestZoneArgs()),
    val buttonState: MutableState<ProgressStatus> = mutableStateOf(ProgressStatus.LOADING),
    val status: MutableState<Status> = mutableStateOf(Status()),
)
