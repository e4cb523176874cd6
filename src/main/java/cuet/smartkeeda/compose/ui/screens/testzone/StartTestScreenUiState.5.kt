/*
 * Holds the snapshot state for a test-taking screen: load status, the fetched test data and its
 * sections, the current section and question positions, language choice, countdown time, category
 * lists, menu entries and dialog flags. Every field is a Compose MutableState or
 * SnapshotStateList, so composables that read one recompose when its value changes. Each default
 * expression runs per construction, so two instances never share a state object unless one is
 * passed in.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import cuet.smartkeeda.compose.data.network.resources.Status
import cuet.smartkeeda.compose.data.response.testzone.StartTestZoneArgs
import cuet.smartkeeda.compose.data.response.testzone.start.TestData
import cuet.smartkeeda.compose.data.response.testzone.start.TestSection

class StartTestScreenUiState @JvmOverloads constructor(
    val startTestZoneArgs: MutableState<StartTestZoneArgs> = mutableStateOf(StartTestZoneArgs()),

    private  val status: MutableState<Status> = mutableStateOf(Status.StatusLoading),
    private val testData: MutableState<TestData?> = mutableStateOf(null),
    private val sectionList: SnapshotStateList<TestSection> = mutableStateListOf(),
    private val menuItem: SnapshotStateList<Triple<String,Int,Int>> = mutableStateListOf(),
    private var currentSectionPosition: MutableState<Int> = mutableStateOf(0),
    private var currentQuestionPosition: MutableState<Int> = mutableStateOf(0),
    private var currentQuestionsListSize: MutableState<Int> = mutableStateOf(0),
    private var isLangHindiSelected: MutableState<Boolean> = mutableStateOf(false),
    private var isTestRunning: MutableState<Boolean> = mutableStateOf(false),
    private var isLoadAll: MutableState<Boolean> = mutableStateOf(true),
    private var isLoaded: MutableState<Boolean> = mutableStateOf(false),
    private var isObservePageChanges: MutableState<Boolean> = mutableStateOf(false),
    private var submitAction: MutableState<String> = mutableStateOf("MidWay"),
    private var milliSecondsLeft: MutableState<Long> = mutableStateOf((1000 * 60 * 120).toLong()),
    private var milliSecondsLeftUser: MutableState<Long> = mutableStateOf(0),
    private var category: SnapshotStateList<Pair<Int,Int>> = mutableStateListOf(),
    private var categorySize: MutableState<Int> = mutableStateOf(0),
    private var totalQuestionNo: MutableState<Int> = mutableStateOf(0),

    private val catIds: SnapshotStateList<Int> = mutableStateListOf(),
    private val catConectedIds: SnapshotStateList<Int> = mutableStateListOf(),
    private val menuItems: SnapshotStateList<String> = mutableStateListOf(),

    private val userId: MutableState<Int?> = mutableStateOf(null),

    private val submitButton: MutableState<String> = mutableStateOf("Submit"),
    private val isFilter : MutableState<Boolean> = mutableStateOf(false),
    private val isFirstQuestionLoad : MutableState<Boolean> = mutableStateOf(true),
    private val submitDialog: MutableState<Boolean> = mutableStateOf(false),
    private val timeUpDialog: MutableState<Boolean> = mutableStateOf(false),
    private val submitDialogText: MutableState<Int?> = mutableStateOf(null),
)
