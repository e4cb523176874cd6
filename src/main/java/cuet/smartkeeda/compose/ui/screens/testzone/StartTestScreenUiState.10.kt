package cuet.smartkeeda.compose.ui.screens.testzone

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import cuet.smartkeeda.R
import cuet.smartkeeda.compose.data.network.resources.Status
import cuet.smartkeeda.compose.data.response.testzone.StartTestZoneArgs
import cuet.smartkeeda.compose.data.response.testzone.start.QuestionData
import cuet.smartkeeda.compose.data.response.testzone.start.TestData
import cuet.smartkeeda.compose.data.response.testzone.start.TestSection

// State of the test start screen; every field is observable Compose state.
data class StartTestScreenUiState(
    val startTestZoneArgs: MutableState<StartTestZoneArgs>,
    val status: MutableState<Status>,
    val testData: MutableState<TestData?>,
    val sectionList: SnapshotStateList<TestSection?> = mutableStateListOf(),
    val menuItem:  SnapshotStateList<Triple<String,Int,Int>>,
    var currentSectionPosition : MutableState<Int> = mutableStateOf(0),
    var currentQuestionPosition : MutableState<Int> = mutableStateOf(0),
    var currentQuestionsListSize : MutableState<Int> = mutableStateOf(1),
    var isLangHindiSelected : MutableState<Boolean> = mutableStateOf(false),
    var isTestRunning : MutableState<Boolean> = mutableStateOf(false),
    var isLoadAll : MutableState<Boolean> = mutableStateOf(false),
    var isLoaded : MutableState<Boolean> = mutableStateOf(false),
    var isObservePageChanges : MutableState<Boolean> = mutableStateOf(false),
    var submitAction : MutableState<String> = mutableStateOf(""),
    var milliSecondsLeft : MutableState<Long> = mutableStateOf(0L),
    var milliSecondsLeftUser : MutableState<Long> = mutableStateOf(0L),
    var category : SnapshotStateList<Pair<Int,Int>> = mutableStateListOf(),
    var categorySize : MutableState<Int> = mutableStateOf(0),
    var totalQuestionNo : MutableState<Int> = mutableStateOf(0),
    val catIds : SnapshotStateList<Int> = mutableStateListOf(),
    val catConectedIds : SnapshotStateList<Int> = mutableStateListOf(),
    val menuItems : SnapshotStateList<String> = mutableStateListOf(),
    val userId : MutableState<Int> = mutableStateOf(0),
    val submitButton : MutableState<String> = mutableStateOf(""),
    val isFilter : MutableState<Boolean> = mutableStateOf(false),
    val isFirstQuestionLoad : MutableState<Boolean> = mutableStateOf(false),
    val submitDialog : MutableState<Boolean>  = mutableStateOf(false),
    val timeUpDialog : MutableState<Boolean>  = mutableStateOf(false),
    val submitDialogText : MutableState<Int> = mutableStateOf(R.string.test_will_automatically_submit),
    val pauseDialog : MutableState<Boolean>  = mutableStateOf(false),
    val submitTestStatus : MutableState<Status> = mutableStateOf(Status.LOADING),
    val loadingDialog : MutableState<Boolean> = mutableStateOf(false),
    val loadingDialogText : MutableState<Int> = mutableStateOf(R.string.submitting_test),
    val submitSections : ArrayList<Int> = arrayListOf(),
    val blingRing : MutableState<Boolean> = mutableStateOf(false),
    val currentSection : MutableState<TestSection?> = mutableStateOf(null),
    val currentQuestion : MutableState<QuestionData?> = mutableStateOf(null),
    val showQuestionPallet : MutableState<Int> = mutableStateOf(0),
    val selectedOption : MutableState<String> = mutableStateOf(""),
    val mark : MutableState<Boolean> = mutableStateOf(false),
    val max: MutableState<Int> = mutableStateOf(1),
    var TotalAttempt : SnapshotStateList<Boolean> = mutableStateListOf(),
)
