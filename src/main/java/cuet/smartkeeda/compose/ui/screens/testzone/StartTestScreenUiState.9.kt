/*
 * Holds the observable state of a test-taking screen: its arguments, load and submit status, test
 * data and sections, current section and question positions, language choice, timers, dialog flags
 * and the selected option. Almost every field is a Compose MutableState or SnapshotStateList, so
 * composables that read a field recompose when its value changes. submitSections is a plain
 * ArrayList, so adding to it triggers no recomposition.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import cuet.smartkeeda.compose.data.network.resources.Status
import cuet.smartkeeda.compose.data.response.testzone.StartTestZoneArgs
import cuet.smartkeeda.compose.data.response.testzone.start.QuestionData
import cuet.smartkeeda.compose.data.response.testzone.start.TestData
import cuet.smartkeeda.compose.data.response.testzone.start.TestSection
import kotlin.Pair
import kotlin.Triple

data class StartTestScreenUiState @JvmOverloads constructor(
    val startTestZoneArgs: MutableState<StartTestZoneArgs>,
    val status: MutableState<Status>,
    val testData: MutableState<TestData>,
    val sectionList: SnapshotStateList<TestSection>,
    val menuItem: SnapshotStateList<Triple<String,Int,Int>>,
    var currentSectionPosition: MutableState<Int>,
    var currentQuestionPosition: MutableState<Int>,
    var currentQuestionsListSize : MutableState<Int>,
    var isLangHindiSelected : MutableState<Boolean>,
    var isTestRunning:MutableState<Boolean>,
    var isLoadAll :MutableState<Boolean>,
    var isLoaded :MutableState<Boolean>,
    var isObservePageChanges:MutableState<Boolean>,
    var submitAction:MutableState<String>,
    var milliSecondsLeft:MutableState<Long>,
    var milliSecondsLeftUser:MutableState<Long>,
    var category: SnapshotStateList<Pair<Int, Int>>,
    var categorySize:MutableState<Int>,
    var totalQuestionNo:MutableState<Int>,
    val catIds: SnapshotStateList<@JvmSuppressWildcards Int>,
    val catConectedIds: SnapshotStateList<@JvmSuppressWildcards Int>,
    val menuItems: SnapshotStateList<@JvmSuppressWildcards String>,
    val userId:MutableState<Int>,
    val submitButton:MutableState<String>,
    val isFilter: MutableState<Boolean>,
    val isFirstQuestionLoad: MutableState<Boolean>,
    val submitDialog: MutableState<Boolean>,
    val timeUpDialog: MutableState<Boolean>,
    val submitDialogText: MutableState<Int>,
    val pauseDialog: MutableState<Boolean>,
    val submitTestStatus:MutableState<Status>,
    val loadingDialog: MutableState<Boolean>,
    val loadingDialogText: MutableState<Int>,
    val submitSections :  ArrayList<Int>,
    val blingRing: MutableState<Boolean>,
    val currentSection: MutableState<TestSection>,
    val currentQuestion: MutableState<QuestionData>,
    val showQuestionPallet: MutableState<Int>,
    val selectedOption: MutableState<String>,
    val mark: MutableState<Boolean>,
    val max : MutableState<Int> = mutableStateOf(0),
    var TotalAttempt : SnapshotStateList<Boolean>? = null
)
