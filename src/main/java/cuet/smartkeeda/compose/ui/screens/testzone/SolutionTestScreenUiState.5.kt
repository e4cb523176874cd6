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

// State holders for the solution screen; the trailing question, re-attempt and
// attempt holders are optional.
class SolutionTestScreenUiState @JvmOverloads constructor(
    private val bookMarkStatus: MutableState<Status>,
    private val raiseDoubtStatus: MutableState<Status>,
    private val startTestZoneArgs: MutableState<StartTestZoneArgs>,
    private val status: MutableState<Status>,
    private val testData: MutableState<VSTestData>,
    private val sectionList: SnapshotStateList<VSTestSection>,
    private val menuItem: SnapshotStateList<Triple<String, Int, Int>>,
    private var currentSectionPosition: MutableState<Int>,
    private val currentQuestionPosition: MutableState<Int>,
    private var currentQuestionsListSize: MutableState<Int>,
    private var isLangHindiSelected: MutableState<Boolean>,
    private var isTestRunning: MutableState<Boolean>,
    private var isLoadAll: MutableState<Boolean>,
    private var isObservePageChanges: MutableState<Boolean>,
    private var milliSecondsLeft: MutableState<Long>,
    private var milliSecondsLeftUser: MutableState<Long>,
    private var category: SnapshotStateList<Pair<Int, Int>>,
    private var totalQuestionNo: MutableState<Int>,
    private val catIds: SnapshotStateList<Int>,
    private val catConectedIds: SnapshotStateList<Int>,
    private val menuItems: SnapshotStateList<String>,
    private val userId: MutableState<Int>,
    private val submitButton: MutableState<String>,
    private val isFilter: MutableState<Boolean>,
    private val solutionMode: SolutionType,
    private val currentSection: MutableState<VSTestSection>,
    private val currentQuestion: MutableState<VSQuestionData?> = mutableStateOf(null),
    private val reattemp : MutableState<Boolean> = mutableStateOf(false),
    private val attempQuestion : MutableState<Boolean> = mutableStateOf(false)
)
