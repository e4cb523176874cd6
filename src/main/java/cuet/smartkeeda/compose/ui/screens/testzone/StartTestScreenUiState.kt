/*
 * Holds the observable state of a test screen in one object. It covers the loaded test data and
 * its sections, the current section and question positions, the language choice, remaining-time
 * values, dialog flags and submission status. Nearly every property wraps its value in a Compose
 * MutableState or SnapshotStateList, so composables that read a value recompose when it is
 * written. Every property has a default, so the state can be built empty and filled in as test
 * data arrives. Nothing here enforces an order of updates or keeps related fields in step, such as
 * the positions and the current section.
 */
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

import java.util.ArrayList

/**
 * Properties declared with var hold their MutableState by reference, so assigning a new holder
 * instead of setting its value leaves composables that already read the old holder unaware of the
 * change. submitSections is a plain java.util.ArrayList rather than snapshot state, so adding to
 * it triggers no recomposition. Some defaults are easy to miss: currentQuestionsListSize starts at
 * 99, showQuestionPallet at -1 and submitButton at the literal "Submit". loadingDialogText holds a
 * string resource id, R.string.loading, not text.
 */
class StartTestScreenUiState(
    val startTestZoneArgs: MutableState<StartTestZoneArgs> = mutableStateOf(StartTestZoneArgs()),
    val status: MutableState<Status> = mutableStateOf(Status()),
    val testData: MutableState<TestData> = mutableStateOf(TestData()),
    val sectionList: SnapshotStateList<TestSection> = mutableStateListOf(),
    val menuItem: SnapshotStateList<Triple<String, Int, Int>> = mutableStateListOf(),
    var currentSectionPosition: MutableState<Int> = mutableStateOf(0),
    var currentQuestionPosition: MutableState<Int> = mutableStateOf(0),
    var currentQuestionsListSize: MutableState<Int> = mutableStateOf(99),
    var isLangHindiSelected: MutableState<Boolean> = mutableStateOf(false),
    var isTestRunning: MutableState<Boolean> = mutableStateOf(false),
    var isLoadAll: MutableState<Boolean> = mutableStateOf(false),
    var isLoaded: MutableState<Boolean> = mutableStateOf(false),
    var isObservePageChanges: MutableState<Boolean> = mutableStateOf(true),
    var submitAction: MutableState<String> = mutableStateOf(""),

    var milliSecondsLeft: MutableState<Long> = mutableStateOf(0),
    var milliSecondsLeftUser: MutableState<Long> = mutableStateOf(0),
    var category: SnapshotStateList<Pair<Int, Int>> = mutableStateListOf(),
    var categorySize: MutableState<Int> = mutableStateOf(0),
    var totalQuestionNo: MutableState<Int> = mutableStateOf(0),

    val catIds: SnapshotStateList<Int> = mutableStateListOf(),
    val catConectedIds: SnapshotStateList<Int> = mutableStateListOf(),
    val menuItems: SnapshotStateList<String> = mutableStateListOf(),
    val userId: MutableState<Int> = mutableStateOf(0),
    val submitButton: MutableState<String> = mutableStateOf("Submit"),
    val isFilter: MutableState<Boolean> = mutableStateOf(false),
    val isFirstQuestionLoad: MutableState<Boolean> = mutableStateOf(false),
    val submitDialog: MutableState<Boolean> = mutableStateOf(false),
    val timeUpDialog: MutableState<Boolean> = mutableStateOf(false),
    val submitDialogText: MutableState<Int> = mutableStateOf(0),
    val pauseDialog: MutableState<Boolean> = mutableStateOf(false),

    val submitTestStatus: MutableState<Status> = mutableStateOf(Status()),
    val loadingDialog: MutableState<Boolean> = mutableStateOf(false),
    val loadingDialogText: MutableState<Int> = mutableStateOf(R.string.loading),

    val submitSections: ArrayList<Int> = ArrayList(),
    val blingRing: MutableState<Boolean> = mutableStateOf(false),
    val currentSection: MutableState<TestSection> = mutableStateOf(TestSection()),
    val currentQuestion: MutableState<QuestionData> = mutableStateOf(QuestionData()),
    val showQuestionPallet: MutableState<Int> = mutableStateOf(-1),
    val selectedOption: MutableState<String> = mutableStateOf(""),
    val mark: MutableState<Boolean> = mutableStateOf(false),
    val max: MutableState<Int> = mutableStateOf(0),
    var totalAttempt: SnapshotStateList<Boolean> = mutableStateListOf(),
)
