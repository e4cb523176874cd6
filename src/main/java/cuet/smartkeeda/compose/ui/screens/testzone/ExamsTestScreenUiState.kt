/*
 * Holds the observable state of the exam test-zone screen as Compose snapshot holders, so
 * composables that read a field's value recompose when it is written. It groups the loaded tests,
 * the Status holders for each request, the chosen test and mode options, plan choices and
 * add-to-cart results. Each holder has a default: a default-constructed model, an empty list,
 * false, or a preset mode string. This lets the screen render before any request finishes.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import cuet.smartkeeda.compose.data.network.resources.Status
import cuet.smartkeeda.compose.data.response.plan.PlanData
import cuet.smartkeeda.compose.data.response.testzone.CheckRetakeModel
import cuet.smartkeeda.compose.data.response.testzone.ExamInfo
import cuet.smartkeeda.compose.data.response.testzone.ExamTestZoneModel
import cuet.smartkeeda.compose.data.response.testzone.ExamsTestZoneModel
import cuet.smartkeeda.compose.data.response.testzone.PrepareTestModel
import cuet.smartkeeda.compose.data.response.testzone.TestData
import cuet.smartkeeda.ui.testzone.model.plan.AddToCartResponseModel
import kotlin.Pair

/**
 * Because the fields are state holders rather than plain values, copy() passes the same holders to
 * the new instance, so a write through either instance changes both. listExamsTestZone is the only
 * var. Assigning it a new list swaps the reference without notifying readers, since the property
 * itself is not snapshot state, whereas adding to or removing from the list does notify.
 */
data class  ExamsTestScreenUiState(
    var listExamsTestZone: SnapshotStateList<TestData> = mutableStateListOf(),
    val status: MutableState<Status> = mutableStateOf(Status()),
    val examInfo: MutableState<ExamInfo> = mutableStateOf(ExamInfo()),
    val examTestArgs: MutableState<ExamTestZoneModel> = mutableStateOf(ExamTestZoneModel()),
    val selectedMode: MutableState<String> = mutableStateOf("Normal"),
    val selectedSolutionMode: MutableState<String> = mutableStateOf("ReattamptMode"),
    val isSelectedHindi: MutableState<Boolean> = mutableStateOf(false),
    val isSelectedItem: MutableState<ExamsTestZoneModel> = mutableStateOf(ExamsTestZoneModel()),
    val statusPrepare: MutableState<Status> = mutableStateOf(Status()),
    val prepare: MutableState<PrepareTestModel> = mutableStateOf(PrepareTestModel()),
    val statusCheckRetake: MutableState<Status> = mutableStateOf(Status()),
    val checkRetake: MutableState<CheckRetakeModel> = mutableStateOf(CheckRetakeModel()),
    val isRetake: MutableState<Boolean> = mutableStateOf(false),
    val planStatus: MutableState<Status> = mutableStateOf(Status()),
    val plans: SnapshotStateList<PlanData> = mutableStateListOf(),
    val seclectedPlans: SnapshotStateList<Pair<Int,Float>> = mutableStateListOf(),
    val loadingDialog: MutableState<Boolean> = mutableStateOf(false),
    val addToCardStatus: MutableState<Status> = mutableStateOf(Status()),
    val addToCartResponseModel: MutableState<AddToCartResponseModel> = mutableStateOf(AddToCartResponseModel())
)
