/*
 * Holds Compose state for a test's analysis screen: the test arguments, a status and
 * smart-analysis response, the selected solution mode, and a comparison flow with its own flag,
 * field, status and response. Each property is its own MutableState, so composables that read one
 * recompose when that value is set, while the data class instance stays the same.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import cuet.smartkeeda.compose.data.network.resources.Status
import cuet.smartkeeda.compose.data.response.testzone.StartTestZoneArgs
import cuet.smartkeeda.compose.data.response.testzone.result.CheckCompareWithFriendResponseModel
import cuet.smartkeeda.compose.data.response.testzone.result.SmartAnalysisResponseModel

/**
 * Default arguments run on every constructor call, so each instance gets fresh state holders;
 * copy() would instead share the same holders with the original.
 */
data class AnalysisTestScreenUiState(
    val startTestZoneArgs: MutableState<StartTestZoneArgs> = mutableStateOf(StartTestZoneArgs()),
    val status: MutableState<Status> = mutableStateOf(Status()),
    val smartAnalysisResponseModel: MutableState<SmartAnalysisResponseModel> = mutableStateOf(
        SmartAnalysisResponseModel()
    ),
    val selectedSolutionMode: MutableState<String> = mutableStateOf("ReattamptMode"),
    val isCompareWith: MutableState<Boolean> = mutableStateOf(false),
    val compareField: MutableState<String> = mutableStateOf(""),
    val loadingDialoag: MutableState<Boolean> = mutableStateOf(false),
    val compareStatus: MutableState<Status> = mutableStateOf(Status()),
    val compareRes: MutableState<CheckCompareWithFriendResponseModel> = mutableStateOf(
        CheckCompareWithFriendResponseModel()
    ),
)
