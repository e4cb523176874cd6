package cuet.smartkeeda.compose.ui.screens.testzone

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import cuet.smartkeeda.compose.data.network.resources.Status
import cuet.smartkeeda.compose.data.response.testzone.StartTestZoneArgs
import cuet.smartkeeda.compose.data.response.testzone.start.TestData
import cuet.smartkeeda.compose.data.response.testzone.start.TestSection

// Holds the UI state of the start-test screen; the trailing dialog and loading
// state holders are optional and default to fresh states.
class StartTestScreenUiState(
    private val startTestZoneArgs: MutableState<StartTestZoneArgs>,
    private val status: MutableState<Status>,
    private val testData: MutableState<TestData>,
    private val sectionList: SnapshotStateList<TestSection>,
    private val menuItem: SnapshotStateList<Triple<String , Int,Int>>,
    private var currentSectionPosition: MutableState<Int>,
    private var currentQuestionPosition: MutableState<Int>,
    private var currentQuestionsListSize: MutableState<Int>,
    private var isLangHindiSelected: MutableState<Boolean>,
    private var isTestRunning: MutableState<Boolean>,
    private var isLoadAll: MutableState<Boolean>,
    private var isLoaded: MutableState<Boolean>,
    private var isObservePageChanges: MutableState<Boolean>,
    private var submitAction: MutableState<String>,
    private var milliSecondsLeft: MutableState<Long>,
    private var milliSecondsLeftUser: MutableState<Long>,
    private var category: SnapshotStateList<Pair<Int,Int>>,
    private var categorySize: MutableState<Int>,
    private var totalQuestionNo: MutableState<Int>,
    private val catIds: SnapshotStateList<Int>,
    private val catConectedIds: SnapshotStateList<Int>,
    private val menuItems: SnapshotStateList<String>,
    private val userId: MutableState<Int>,
    private val submitButton: MutableState<String>,
    private val isFilter: MutableState<Boolean>,
    private val isFirstQuestionLoad: MutableState<Boolean>,
    private val submitDialog: MutableState<Boolean>,
    private val timeUpDialog: MutableState<Boolean>,
    private val submitDialogText: MutableState<Int>,
    private val pauseDialog: MutableState<Boolean>,
    private val submitTestStatus: MutableState<Status> = mutableStateOf(Status.SUCCESS),
    private val loadingDialog: MutableState<Boolean> = mutableStateOf(false),
    private val loadingDialogText: MutableState<Int> = mutableStateOf(0),

    ) {

}
