package cuet.smartkeeda.compose.ui.screens.testzone

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import cuet.smartkeeda.compose.data.network.resources.Status
import cuet.smartkeeda.compose.data.response.testzone.StartTestZoneArgs
import cuet.smartkeeda.compose.ui.testzone.model.solution.VSQuestionData
import cuet.smartkeeda.compose.ui.testzone.model.solution.VSTestData
import cuet.smartkeeda.compose.ui.testzone.model.solution.VSTestSection
import cuet.smartkeeda.compose.util.SolutionType

// UI state of the solution test screen, held as observable Compose state.
data class SolutionTestScreenUiState(
    val bookMarkStatus: MutableState<Status> = mutableStateOf(Status()),
    val raiseDoubtStatus: MutableState<Status> = mutableStateOf(Status()),
    val startTestZoneArgs: MutableState<StartTestZoneArgs> = mutableStateOf(StartTestZoneArgs()),
    val status: MutableState<Status> = mutableStateOf(Status()),
    val testData: MutableState<VSTestData> = mutableStateOf(VSTestData()),
    val sectionList: SnapshotStateList<VSTestSection> = mutableStateListOf(),
    val menuItem: SnapshotStateList<Triple<String, Int, Int>> = mutableStateListOf(),
    var currentSectionPosition: MutableState<Int> = mutableStateOf(0),
    val currentQuestionPosition: MutableState<Int> = mutableStateOf(0),
    var currentQuestionsListSize: MutableState<Int> = mutableStateOf(99),
    var isLangHindiSelected: MutableState<Boolean> = mutableStateOf(false),
    var isTestRunning: MutableState<Boolean> = mutableStateOf(false),
    var isLoadAll: MutableState<Boolean> = mutableStateOf(false),
    var isObservePageChanges: MutableState<Boolean> = mutableStateOf(true),
    var milliSecondsLeft: MutableState<Long> = mutableStateOf(0),
    var milliSecondsLeftUser: MutableState<Long> = mutableStateOf(0),
    var category: SnapshotStateList<Pair<Int, Int>> = mutableStateListOf(),
    var totalQuestionNo: MutableState<Int> = mutableStateOf(0),
    val catIds: SnapshotStateList<Int> = mutableStateListOf(),
    val catConectedIds: SnapshotStateList<Int> = mutableStateListOf(),
    val menuItems: SnapshotStateList<String> = mutableStateListOf(),
    val userId: MutableState<Int> = mutableStateOf(0),
    val submitButton: MutableState<String> = mutableStateOf("Submit"),
    val isFilter: MutableState<Boolean> = mutableStateOf(false),
    var solutionMode: SolutionType = SolutionType.Viewmode,
    val currentSection: MutableState<VSTestSection> = mutableStateOf(VSTestSection()),
    val currentQuestion: MutableState<VSQuestionData> = mutableStateOf(VSQuestionData()),
    val reattemp: MutableState<Boolean> = mutableStateOf(false),
    val attempQuestion: MutableState<Boolean> = mutableStateOf(false),
    val time: MutableState<Int> = mutableStateOf(0),
    val showTimer: MutableState<Boolean> = mutableStateOf(false),
    val startTimer: MutableState<Boolean> = mutableStateOf(false),
    val showQuestionPallet: MutableState<Int> = mutableStateOf(0),
    val bookMark: MutableState<Boolean> = mutableStateOf(false),
    val loadingDialoag: MutableState<Boolean> = mutableStateOf(false),
    val horizontalPagerEnable: MutableState<Boolean> = mutableStateOf(true),
    val doubt: MutableState<String> = mutableStateOf(""),
    // Scroll state of the question list, moved back to the top or to the remembered question when
    // the section changes.
    val questionListState: LazyListState = LazyListState(),
)
