package cuet.smartkeeda.compose.ui.screens.testzone

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import cuet.smartkeeda.compose.data.network.resources.Status
import cuet.smartkeeda.compose.data.response.testzone.StartTestZoneArgs
import cuet.smartkeeda.compose.ui.testzone.model.solution.VSQuestionData
import cuet.smartkeeda.compose.ui.testzone.model.solution.VSTestData
import cuet.smartkeeda.compose.ui.testzone.model.solution.VSTestSection
import cuet.smartkeeda.compose.util.SolutionType

// State fields that the solution test screen reads and updates.
data class SolutionTestScreenUiState(
    val bookMarkStatus : MutableState<Status>,
    val raiseDoubtStatus : MutableState<Status>,
    val startTestZoneArgs : MutableState<StartTestZoneArgs>,
    val status : MutableState<Status>,
    val testData : MutableState<VSTestData>,
    val sectionList : SnapshotStateList<VSTestSection>,
    val menuItem : SnapshotStateList<Triple<String, Int, Int>>,
    var currentSectionPosition : MutableState<Int>,
    val currentQuestionPosition : MutableState<Int>,
    var currentQuestionsListSize : MutableState<Int>,
    var isLangHindiSelected : MutableState<Boolean>,
    var isTestRunning : MutableState<Boolean>,
    var isLoadAll : MutableState<Boolean>,
    var isObservePageChanges : MutableState<Boolean>,
    var milliSecondsLeft : MutableState<Long>,
    var milliSecondsLeftUser : MutableState<Long>,
    var category : SnapshotStateList<Pair<Int,Int>>,
    var totalQuestionNo : MutableState<Int>,
    val catIds : SnapshotStateList<Int>,
    val catConectedIds : SnapshotStateList<Int>,
    val menuItems : SnapshotStateList<String>,
    val userId : MutableState<Int>,
    val submitButton : MutableState<String>,
    val isFilter : MutableState<Boolean>,
    var solutionMode : SolutionType,
    val currentSection: MutableState<VSTestSection>,
    val currentQuestion: MutableState<VSQuestionData>,
    val reattemp: MutableState<Boolean>,
    val attempQuestion: MutableState<Boolean>,
    val time  : MutableState<Int>,
    val showTimer : MutableState<Boolean>,
    val startTimer : MutableState<Boolean>,
    val showQuestionPallet : MutableState<Int>,
    val BookMark  : MutableState<Boolean>,
    val loadingDialoag : MutableState<Boolean> = mutableStateOf(false),
    val horizontalPagerEnable: MutableState<Boolean> = mutableStateOf(true),
    val doubt: MutableState<String> = mutableStateOf(""),
    )
