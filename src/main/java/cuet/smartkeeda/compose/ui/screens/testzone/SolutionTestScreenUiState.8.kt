/*
 * Defines the state for a test-solution screen. SoliutionUiState is a generic result wrapper that
 * pairs a Status with optional data and a message. SolutionTestScreenUiState holds Compose
 * snapshot state. Almost all of its fields are MutableState or SnapshotStateList holders, so
 * writing to a `.value` or list makes composables that read it recompose. Readers and writers
 * share the same holder instances.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import cuet.smartkeeda.compose.data.network.resources.Status
import cuet.smartkeeda.compose.data.response.testzone.StartTestZoneArgs
import cuet.smartkeeda.compose.ui.testzone.model.solution.VSQuestionData
import cuet.smartkeeda.compose.ui.testzone.model.solution.VSTestData
import cuet.smartkeeda.compose.ui.testzone.model.solution.VSTestSection
import cuet.smartkeeda.compose.util.SolutionType
import kotlin.Pair
import kotlin.Triple

/**
 * Covariant in T, so a wrapper of a subtype fits where one of its supertype is expected. Data
 * defaults to null.
 */
data class SoliutionUiState<out T>(
    val status: Status,
    val data:T?=null,
    val message:String
){
    companion object{
        /**
         * Status is always SUCCESS and message is always the literal "success", whatever data is,
         * null included.
         */
        fun <T> success(data:T?): SoliutionUiState<T> {
            return SoliutionUiState(
                Status.SUCCESS,
                data ,
                "success"
            )
        }

        /**
         * Precondition: message must be non-null. A null message throws NullPointerException at
         * the `!!` before any wrapper is built. The result type is SoliutionUiState<T?> even for
         * non-null data.
         */
        fun <T> error(data: T?, message: String?): SoliutionUiState<T?> {
            return SoliutionUiState(
                Status.ERROR,
                data,
                message!!
            )
        }

    }
}

/**
 * Generated equals and copy() work on holder references, not on their current values, so a copy
 * shares the same observable state as the original.
 */
data class SolutionTestScreenUiState(
    val bookMarkStatus: MutableState<Status?>,
    val raiseDoubtStatus: MutableState<Status?>,
    val startTestZoneArgs: MutableState<StartTestZoneArgs>,
    val status: MutableState<Status?>,
    val testData:MutableState<VSTestData>,
    val sectionList:SnapshotStateList<VSTestSection>,
    val menuItem: SnapshotStateList<Triple<String, Int, Int>>,
    var currentSectionPosition: MutableState<Int>,
    val currentQuestionPosition: MutableState<Int>,
    var currentQuestionsListSize: MutableState<Int>,
    var isLangHindiSelected:MutableState<Boolean>,
    var isTestRunning:MutableState<Boolean>,
    var isLoadAll:MutableState<Boolean>,
    var isObservePageChanges:MutableState<Boolean>,
    var milliSecondsLeft: MutableState<Long>,
    var milliSecondsLeftUser: MutableState<Long>,
    var category:SnapshotStateList<Pair<Int,Int>>,
    var totalQuestionNo:MutableState<Int>,
    val catIds:SnapshotStateList<Int>,
    val catConectedIds:SnapshotStateList<Int>,
    val menuItems:SnapshotStateList<String>,
    val userId:MutableState<Int>,
    val submitButton:MutableState<String>,
    val isFilter:MutableState<Boolean>,
    var solutionMode: SolutionType,
    val currentSection: MutableState<VSTestSection>,
    val currentQuestion: MutableState<VSQuestionData>,
    val reattemp: MutableState<Boolean>,
    val attempQuestion:MutableState<Boolean>,
    val time: MutableState<Int>,
    val showTimer: MutableState<Boolean>,
    val startTimer: MutableState<Boolean>,
    val showQuestionPallet: MutableState<Int>,
    val BookMark: MutableState<Boolean>,
    val loadingDialoag: MutableState<Boolean>,
    val horizontalPagerEnable:MutableState<Boolean>,
    val doubt:MutableState<String>
)
