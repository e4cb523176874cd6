package cuet.smartkeeda.compose.ui.screens.testzone

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import cuet.smartkeeda.compose.data.network.resources.Status
import cuet.smartkeeda.compose.data.response.testzone.StartTestZoneArgs
import cuet.smartkeeda.compose.data.response.testzone.start.TestData
import cuet.smartkeeda.compose.data.response.testzone.start.TestSection

// State holders for the start-test screen; everything after isObservePageChanges is optional.
class StartTestScreenUiState @JvmOverloads constructor(
    private val startTestZoneArgs: MutableState<StartTestZoneArgs>,
    private val status: MutableState<Status>,
    private val testData: MutableState<TestData>,
    private val sectionList: SnapshotStateList<TestSection>,
    private val menuItem: SnapshotStateList<Triple<String, Int, Int>>,
    private var currentSectionPosition: MutableState<Int>,
    private var currentQuestionPosition: MutableState<Int>,
    private var currentQuestionsListSize: MutableState<Int>,
    private var isLangHindiSelected: MutableState<Boolean>,
    private var isTestRunning: MutableState<Boolean>,
    private var isLoadAll: MutableState<Boolean>,
    private var isLoaded: MutableState<Boolean>,
    private var isObservePageChanges: MutableState<Boolean>,
    private var submitAction: MutableState<String> = mutableStateOf(""),
    private var milliSecondsLeft: MutableState<Long> = mutableLongStateOf(0L),
    private var milliSecondsLeftUser: MutableState<Long> = mutableLongStateOf(0L),
    private var category: SnapshotStateList<Pair<Int, Int>> = mutableStateListOf(),
    private var categorySize: MutableState<Int> = mutableIntStateOf(0),
    private var totalQuestionNo: MutableState<Int> = mutableIntStateOf(0),
)
