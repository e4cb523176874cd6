/*
 * Holds the observable state of a sub-category test screen in Compose state holders, so writing
 * any field's value or changing a list's contents can recompose the readers. Full and sectional
 * tests are listed as ExamMainModel, and topic tests as ExamTModel.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList

import cuet.smartkeeda.compose.data.network.resources.Status
import cuet.smartkeeda.compose.data.response.testzone.Exams.ExamMainModel
import cuet.smartkeeda.compose.data.response.testzone.Exams.ExamTModel
import cuet.smartkeeda.compose.data.response.testzone.TestZoneCategory

/**
 * Every field is a mutable holder, so copy() shares those same holders with the original. Change
 * state by setting values or list contents rather than by copying. isExpand starts at -1 and
 * groupId at 0.
 */
data class SubCategoryTestScreenUiState(
    val status: MutableState<Status> = mutableStateOf(Status()),
    val categoryArgs: MutableState<TestZoneCategory> = mutableStateOf(TestZoneCategory()),
    val listCategory: SnapshotStateList<Pair<String,Int>> = mutableStateListOf(),
    val fullTestList: SnapshotStateList<ExamMainModel> = mutableStateListOf(),
    val sectionalTestList: SnapshotStateList<ExamMainModel> = mutableStateListOf(),
    val topicTestList: SnapshotStateList<ExamTModel> = mutableStateListOf(),
    val isExpand: MutableState<Int> = mutableStateOf(-1),
    val groupId:MutableState<Int> = mutableStateOf(0),
    )
