/*
 * Collects the start-test screen's state holders, which are Compose MutableState values and
 * SnapshotStateLists passed in through the constructor, and keeps every one of them private.
 * Composables reach six of them only through the @Composable accessors below, each of which hands
 * its holder to rememberState; the other holders have no accessor in this class. The creator of
 * the instance supplies the holders, so it keeps its own references to them. userId starts at -1
 * and submitButton at "Next" unless the caller supplies them.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import cuet.smartkeeda.compose.data.network.resources.Status
import cuet.smartkeeda.compose.data.response.testzone.StartTestZoneArgs
import cuet.smartkeeda.compose.data.response.testzone.start.TestData
import cuet.smartkeeda.compose.data.response.testzone.start.TestSection

// Holds the observable state used by the start-test screen.
class StartTestScreenUiState(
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
    private var submitAction: MutableState<String>,
    private var milliSecondsLeft: MutableState<Long>,
    private var milliSecondsLeftUser: MutableState<Long>,
    private var category: SnapshotStateList<Pair<Int, Int>>,
    private var categorySize: MutableState<Int>,
    private var totalQuestionNo: MutableState<Int>,
    private val catIds: SnapshotStateList<Int>,
    private val catConectedIds: SnapshotStateList<Int> = mutableStateListOf(),
    private val menuItems: SnapshotStateList<String> = mutableStateListOf(),
    private val userId: MutableState<Int> = mutableStateOf(-1),
    private val submitButton: MutableState<String> = mutableStateOf("Next")
){
    @Composable
    fun rememberSubmitAction() = submitAction.rememberState()
    /**
     * This reads milliSecondsLeft; the next accessor reads the separate milliSecondsLeftUser
     * holder, so the two must not be swapped.
     */
    @Composable
    fun rememberMillSecondsLeft() = milliSecondsLeft.rememberState()
    @Composable
    fun rememberMilliSecondsLeftUser() = milliSecondsLeftUser.rememberState()
    @Composable
    fun rememberIsLoadAll() = isLoadAll.rememberState()
    /**
     * Despite the get prefix, this goes through rememberState like the others.
     */
    @Composable
    fun getIsLoaded() = isLoaded.rememberState()

    /**
     * Returns the "Next" default unless a different holder was passed to the constructor.
     */
    @Composable
    fun rememberSubmitButton() = submitButton.rememberState()

}
