/*
 * Holds the retake analysis screen's state as a data class of Compose MutableState holders, each
 * starting from an empty model, empty text or false. A composable that reads a field's value is
 * recomposed when that value changes. Because the fields are holder references, copy() shares the
 * same holders instead of duplicating their values.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import cuet.smartkeeda.compose.data.network.resources.Status
import cuet.smartkeeda.compose.data.response.testzone.StartTestZoneArgs
import cuet.smartkeeda.compose.data.response.testzone.result.CheckCompareWithFriendResponseModel
import cuet.smartkeeda.compose.data.response.testzone.result.SmartAnalysisRetakeResponseModel

data class RetakeAnalysisScreenUiState(
    val startTestZoneArgs : MutableState<StartTestZoneArgs> = mutableStateOf(StartTestZoneArgs()),
    val status : MutableState<Status> = mutableStateOf(Status()),
    val smartAnalysisResponseModel : MutableState<SmartAnalysisRetakeResponseModel> = mutableStateOf(
        SmartAnalysisRetakeResponseModel()
    ),
    val selectedSolutionMode : MutableState<String> = mutableStateOf("ReattamptMode"),
    val isCompareWith : MutableState<Boolean> = mutableStateOf(false),

    val compareField : MutableState<String> = mutableStateOf(""),
    val loadingDialoag : MutableState<Boolean> = mutableStateOf(false),
    val compareStatus : MutableState<Status> = mutableStateOf(Status()),
    val compareRes : MutableState<CheckCompareWithFriendResponseModel> = mutableStateOf(
        CheckCompareWithFriendResponseModel()
    )
)
