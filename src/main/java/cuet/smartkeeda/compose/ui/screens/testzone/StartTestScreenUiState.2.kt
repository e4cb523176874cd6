/*
 * Keeps the live state of a test-taking screen in Compose snapshot holders: the test data and
 * sections, section and question positions, timers, dialog flags, submit data and the selected
 * answer. Public holders are read and written directly. Seven private holders are reached only
 * through get/set pairs that read or assign their value. A composable that reads one of the
 * snapshot holders during composition is recomposed when any caller sets it, so this object is the
 * shared link between the code driving the test and the UI. No method here enforces an order of
 * calls or checks values against each other.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import cuet.smartkeeda.compose.data.network.resources.Status
import cuet.smartkeeda.compose.data.response.testzone.StartTestZoneArgs
import cuet.smartkeeda.compose.data.response.testzone.start.QuestionData
import cuet.smartkeeda.compose.data.response.testzone.start.TestData
import cuet.smartkeeda.compose.data.response.testzone.start.TestSection

// Holder of the test screen's observable state, with its accessors for timers,
// categories, dialogs and question selection.
data class StartTestScreenUiState
@OptIn(ExperimentalFoundationApi::class)
@ExperimentalAnimationApi
@JvmOverloads
constructor(
    @OptIn(ExperimentalFoundationApi::class) @ExperimentalAnimationApi val startTestZoneArgs: MutableState<StartTestZoneArgs> = mutableStateOf(StartTestZoneArgs()),
    val status: MutableState<Status> = mutableStateOf(Status.LOADING),

    // test data
    val testData: MutableState<TestData> = mutableStateOf(TestData()),
    val sectionList: SnapshotStateList<TestSection> = mutableStateListOf(),

    val menuItem:SnapshotStateList<Triple<String,Int,Int>> = mutableStateListOf(),

    // current section
    private var currentSectionPosition:MutableState<Int> = mutableStateOf(0),
    private var currentQuestionPosition:MutableState<Int> = mutableStateOf(0),
    private var currentQuestionsListSize:MutableState<Int> = mutableStateOf(0),

    private var isLangHindiSelected:MutableState<Boolean> = mutableStateOf(false),

    //time
    private var isTestRunning: MutableState<Boolean> = mutableStateOf(false),
    private var isLoadAll: MutableState<Boolean> = mutableStateOf(false),
    private var isLoaded: MutableState<Boolean> = mutableStateOf(false),

    var submitAction:MutableState<String> = mutableStateOf(""),

    var milliSecondsLeft:MutableState<Long> = mutableStateOf(0L),
    var milliSecondsLeftUser:MutableState<Long> = mutableStateOf(0L),



    var category: SnapshotStateList<Pair<Int, Int>> = mutableStateListOf(),
    var categorySize : MutableState<Int> = mutableStateOf(0),

    var totalQuestionNo:MutableState<Int> = mutableStateOf(0),

    val catIds: SnapshotStateList<Int> = mutableStateListOf(),
    val catConectedIds: SnapshotStateList<Int> = mutableStateListOf(),

    val menuItems:SnapshotStateList<String> = mutableStateListOf(),

    val userId : MutableState<Int> = mutableStateOf(0),
    val submitButton: MutableState<String> = mutableStateOf(""),
    val isFilter:MutableState<Boolean> = mutableStateOf(false),
    val isFirstQuestionLoad:MutableState<Boolean> = mutableStateOf(false),

    val submitDialog:MutableState<Boolean> = mutableStateOf(false),
    val timeUpDialog:MutableState<Boolean> = mutableStateOf(false),
    val submitDialogText:MutableState<Int> = mutableStateOf(0),
    val pauseDialog:MutableState<Boolean> = mutableStateOf(false),

    val submitTestStatus:MutableState<Status> = mutableStateOf(Status.LOADING),

    val loadingDialog:MutableState<Boolean> = mutableStateOf(false),
    val loadingDialogText:MutableState<Int> = mutableStateOf(0),

    // submit data

    val submitSections:ArrayList<Int> = ArrayList(),

    // Bling ring
    val blingRing:MutableState<Boolean> = mutableStateOf(false),


    // current qustion data

    val currentSection:MutableState<TestSection> = mutableStateOf(TestSection()),
    val currentQuestion:MutableState<QuestionData> = mutableStateOf(QuestionData()),
    val showQuestionPallet:MutableState<Int> = mutableStateOf(0),
    val selectedOption: MutableState<String> = mutableStateOf(""),
    val mark: MutableState<Boolean> = mutableStateOf(false),
    val max: MutableState<Int> = mutableStateOf(0),

    // answer attempt symbol
    var TotalAttempt:SnapshotStateList<Boolean> = mutableStateListOf()
) {

    @ExperimentalAnimationApi
    fun getCurrentSectionPosition():Int{
        // Reading value inside composition subscribes the reader to later position changes.
        return this.currentSectionPosition.value
    }

    @ExperimentalAnimationApi
    fun setCurrentSectionPosition( pos:Int){
        // The position is stored as given. Keeping it inside sectionList, for example 0 until
        // sectionList.size, is left to the caller.
        this.currentSectionPosition.value = pos
    }

    @ExperimentalAnimationApi
    fun getCurrentQuestionPosition():Int{
        // This index is read against the size kept by getCurrentQuestionsListSize.
        return this.currentQuestionPosition.value
    }

    @ExperimentalAnimationApi
    fun setCurrentQuestionPosition( pos:Int){
        // Nothing is range-checked here. With a list size of 20, callers must keep positions
        // within 0 to 19.
        this.currentQuestionPosition.value = pos
    }

    fun getCurrentQuestionsListSize():Int{
        return this.currentQuestionsListSize.value
    }

    fun setCurrentQuestionsListSize(size:Int){
        // Store the new size before moving the question position, so readers of both see a
        // consistent pair.
        this.currentQuestionsListSize.value = size
    }

    fun getIsLangHindiSelected():Boolean{
        return this.isLangHindiSelected.value
    }

    fun setIsLangHindiSelected(bol:Boolean){
        // Composables that read this flag recompose when the language changes.
        this.isLangHindiSelected.value = bol
    }

    fun getIsTestRunning():Boolean{
        return this.isTestRunning.value
    }

    fun setIsTestRunning(bol:Boolean){
        // Only stores the flag. Starting or stopping countdown of milliSecondsLeft happens
        // wherever this flag is read.
        this.isTestRunning.value = bol
    }
    fun getisLoadAll():Boolean{
        return this.isLoadAll.value
    }

    fun setisLoadAll(bol:Boolean){
        // Assigning the same value again does not trigger recomposition, because the holder's
        // default policy compares values for equality.
        this.isLoadAll.value = bol
    }
    fun getIsLoaded():Boolean{
        return this.isLoaded.value
    }

    fun setIsLoaded(bol:Boolean){
        // Like the other setters, this replaces the whole value, so whichever write comes last
        // wins.
        this.isLoaded.value = bol
    }

}
