package cuet.smartkeeda.compose.ui.screens.testzone

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import cuet.smartkeeda.compose.data.network.resources.Status
import cuet.smartkeeda.compose.data.response.testzone.StartTestZoneArgs
import cuet.smartkeeda.compose.ui.testzone.model.solution.VSTestData
import cuet.smartkeeda.compose.ui.testzone.model.solution.VSTestSection

// State holders for the solution test screen.
@Stable
class SolutionTestScreenUiState @JvmOverloads constructor(

    val bookMarkStatus : MutableState<Status?>,
    val raiseDoubtStatus : MutableState<Status?>,
    val startTestZoneArgs : MutableState<StartTestZoneArgs>,
    val status: MutableState<Status>,
    val testData : MutableState<VSTestData>,
    val sectionList : SnapshotStateList<VSTestSection>,
    val menuItem : SnapshotStateList<Triple<String , Int ,Int>>,
    var currentSectionPosition : MutableState<Int>,
    val currentQuestionPosition : MutableState<Int>,
    var currentQuestionsListSize : MutableState<Int>,
    var isLangHindiSelected : MutableState<Boolean?>,
    var isTestRunning: MutableState<Boolean>,
    var isLoadAll: MutableState<Boolean>,
    var isObservePageChanges: MutableState<Boolean>,
    var milliSecondsLeft : MutableState<Long> = mutableStateOf(0L),
    var milliSecondsLeftUser : MutableState<Long> = mutableStateOf(0L),
    var category : SnapshotStateList<Pair<Int, Int>> = mutableStateListOf(),
    var totalQuestionNo : MutableState<Int> = mutableStateOf(0),
    val catIds: SnapshotStateList<Int> = mutableStateListOf(),
    val catConectedIds: SnapshotStateList<Int> = mutableStateListOf()

) {
}
