/*
 * Holds the solution screen's observable state in Compose MutableState and SnapshotStateList
 * holders, so changing a holder's value or list contents recomposes whatever reads it. Public
 * holders are read directly. The private ones are reached through getter methods that return the
 * holder object itself, not its current value, so callers change state by assigning value on what
 * they get back. Because copy() on this data class passes the same holder objects to the new
 * instance, a change made through either instance is seen by both.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import cuet.smartkeeda.compose.data.network.resources.Status
import cuet.smartkeeda.compose.data.response.testzone.StartTestZoneArgs
import cuet.smartkeeda.compose.ui.testzone.model.solution.VSQuestionData
import cuet.smartkeeda.compose.ui.testzone.model.solution.VSTestData
import cuet.smartkeeda.compose.ui.testzone.model.solution.VSTestSection
import cuet.smartkeeda.compose.util.SolutionType
import kotlin.Triple

/**
 * State holder for the solution test screen: its lists, flags, timers and current item state.
 */
data class SolutionTestScreenUiState @JvmOverloads constructor(
    val bookMarkStatus: MutableState<Status?> = mutableStateOf(null),
    val raiseDoubtStatus: MutableState<Status?> = mutableStateOf(null),
    val startTestZoneArgs: MutableState<StartTestZoneArgs?> = mutableStateOf(null),
    val status: MutableState<Status?> = mutableStateOf(null),
    val testData: MutableState<VSTestData?> = mutableStateOf(null),
    val sectionList: SnapshotStateList<VSTestSection> = mutableStateListOf(),
    val menuItem: SnapshotStateList<Triple<String, Int, Int>> = mutableStateListOf(),
    var currentSectionPosition: MutableState<Int> = mutableStateOf(0),
    val currentQuestionPosition: MutableState<Int> = mutableStateOf(0),
    var currentQuestionsListSize: MutableState<Int> = mutableStateOf(0),
    var isLangHindiSelected: MutableState<Boolean> = mutableStateOf(false),
    var isTestRunning: MutableState<Boolean> = mutableStateOf(false),
    var isLoadAll: MutableState<Boolean> = mutableStateOf(false),
    private val catConectedIds: SnapshotStateList<Int> = mutableStateListOf(),
    val menuItems: SnapshotStateList<String> = mutableStateListOf(
        "Pause Timer"
    ),
    private val userId: MutableState<Int> = mutableStateOf(0),
    private val submitButton: MutableState<String> = mutableStateOf(""),
    private val isFilter: MutableState<Boolean> = mutableStateOf(false),
    var solutionMode: SolutionType = SolutionType.PRACTISE,
    private val currentSection: MutableState<VSTestSection> = mutableStateOf(
        VSTestSection()
    ),
    private val currentQuestion: MutableState<VSQuestionData> = mutableStateOf(
        VSQuestionData()
    ),
    private val reattemp: MutableState<Boolean> = mutableStateOf(false),
    private val attempQuestion: MutableState<Boolean> = mutableStateOf(false),
    private val time: MutableState<Int> = mutableStateOf(0),
    private val showTimer: MutableState<Boolean> = mutableStateOf(true),
    private val startTimer: MutableState<Boolean> = mutableStateOf(true),
    private val showQuestionPallet: MutableState<Int> = mutableStateOf(0),
    private val BookMark: MutableState<Boolean> = mutableStateOf(false),
    private val loadingDialoag: MutableState<Boolean> = mutableStateOf(false),
    private val horizontalPagerEnable: MutableState<Boolean> = mutableStateOf(true),
    private val doubt: MutableState<String> = mutableStateOf("")
) {

    // Returns the live list, so adding or removing ids through the result changes this state in
    // place.
    fun getCatConectedIds(): SnapshotStateList<Int> {
        return catConectedIds
    }

    // Starts at 0 until a caller assigns value on the returned holder.
    fun getUserId(): MutableState<Int> {
        return userId
    }

    // The result is shared, so a label written here is read by every holder of this state.
    fun getSubmitButton(): MutableState<String> {
        return submitButton
    }

    fun isFilter(): MutableState<Boolean> {
        return isFilter
    }

    // The holder starts with a default-constructed VSTestSection rather than null, so readers get
    // an object even before a section is chosen.
    fun getCurrentSection(): MutableState<VSTestSection> {
        return currentSection
    }

    // Like the section, it starts with a default-constructed VSQuestionData, so reading it before
    // any question loads returns an object.
    fun getCurrentQuestion(): MutableState<VSQuestionData> {
        return currentQuestion
    }

    fun getReattemp(): MutableState<Boolean> {
        return reattemp
    }

    fun getAttempQuestion(): MutableState<Boolean> {
        return attempQuestion
    }

    // Starts at 0. It is kept apart from the show and start flags, which both default to true.
    fun getTime(): MutableState<Int> {
        return time
    }

    fun getShowTimer(): MutableState<Boolean> {
        return showTimer
    }

    fun getStartTimer(): MutableState<Boolean> {
        return startTimer
    }

    // This is an Int holder, not a Boolean, with a default of 0.
    fun getShowQuestionPallet(): MutableState<Int> {
        return showQuestionPallet
    }

    // Starts false.
    fun getBookMark(): MutableState<Boolean> {
        return BookMark
    }

    // Starts false, so no loading dialog is flagged until a caller sets it.
    fun getLoadingDialoag(): MutableState<Boolean> {
        return loadingDialoag
    }

    // Defaults to true, so paging stays enabled until a caller sets it to false.
    fun getHorizontalPagerEnable(): MutableState<Boolean> {
        return horizontalPagerEnable
    }

    // Returns the holder for the doubt text, which callers write through value.
    fun getDoubt(): MutableState<String> {
        return doubt
    }


}
