/*
 * Keeps the observable state of a plans screen in one object: every property is a Compose
 * MutableState or SnapshotStateList, so composables that read them recompose when a value or list
 * element changes. Separate Status holders exist for the plan, duration, normal, combo and
 * add-to-cart loads, each next to the list or model that load fills. Selections, the filter text
 * and dialog flags live beside that data, so they change in place rather than by replacing the
 * object.
 */
package cuet.smartkeeda.compose.ui.screens.Plans

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList

import cuet.smartkeeda.compose.data.network.resources.Status
import cuet.smartkeeda.compose.data.response.plan.ExtraPlanData
import cuet.smartkeeda.compose.data.response.plan.PlanData
import cuet.smartkeeda.compose.data.response.plan.PlansArgs
import cuet.smartkeeda.compose.data.response.plan.cuet.Exam
import cuet.smartkeeda.compose.data.response.plan.cuet.MainPlanModel
import cuet.smartkeeda.ui.testzone.model.plan.AddToCartResponseModel

import kotlin.Pair

/**
 * Each default builds new holders for each instance. Because the properties are holder references,
 * the generated copy() shares them with the original: writing through a copy changes both. groupId
 * starts with three zeros and isFirst starts as (true, false).
 */
data class PlanMainScreenUiState(

    val plantype: SnapshotStateList<Pair<String,String>> = mutableStateListOf(),
    val planStatus: MutableState<Status> = mutableStateOf(Status()),

    val mainPlanList: SnapshotStateList<MainPlanModel> = mutableStateListOf(),
    val individualPlanList: SnapshotStateList<MainPlanModel> = mutableStateListOf(),
    val selectedExams: SnapshotStateList<Exam> = mutableStateListOf(),
    val isShowTotal: MutableState<Boolean> = mutableStateOf(false),
    val planIds: MutableState<Pair<Int, Int>> = mutableStateOf(Pair(0, 0)),

    val durationStatus: MutableState<Status> = mutableStateOf(Status()),
    val normalStatus: MutableState<Status> = mutableStateOf(Status()),
    val comboStatus: MutableState<Status> = mutableStateOf(Status()),

    val extraPlan: SnapshotStateList<ExtraPlanData> = mutableStateListOf(),
    val isFirst: MutableState<Pair<Boolean, Boolean>> = mutableStateOf(Pair(true, false)),

    val durationList: SnapshotStateList<PlanData> = mutableStateListOf(),
    val normalList: SnapshotStateList<PlanData> = mutableStateListOf(),
    val comboList: SnapshotStateList<PlanData> = mutableStateListOf(),

    val seclectedPlans: SnapshotStateList<Pair<Int, Float>> = mutableStateListOf(),
    val filter: MutableState<String> = mutableStateOf(""),

    val isShowExtraPlans: MutableState<Boolean> = mutableStateOf(false),
    val loadingDialog: MutableState<Boolean> = mutableStateOf(false),
    val addToCardStatus: MutableState<Status> = mutableStateOf(Status()),
    val addToCartResponseModel: MutableState<AddToCartResponseModel> = mutableStateOf(
        AddToCartResponseModel()
    ),
    val planArgs: MutableState<PlansArgs> = mutableStateOf(PlansArgs()),

    val groupId: SnapshotStateList<Int> = mutableStateListOf(0,0,0),
    val selectdGroup: MutableState<Int> = mutableStateOf(0),
    val isSelectedFrom: MutableState<Boolean> = mutableStateOf(false),
) {
}
