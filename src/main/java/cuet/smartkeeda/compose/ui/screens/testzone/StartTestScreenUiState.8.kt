/*
 * Bundles the Compose state holders of a test-taking screen into one object, which keeps each
 * holder by reference. The object and whoever created the holders therefore read and write the
 * same state. Inside composition, reads of MutableState values and SnapshotStateList contents are
 * tracked by the Compose snapshot system, but the ArrayList of section ids is a plain list outside
 * that system. Two secondary constructors take shorter argument lists and delegate to the primary
 * one. They fill the missing trailing holders with fresh states.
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

/**
 * The primary constructor takes 39 holders in a fixed order and keeps each one as a private
 * property pointing at the same object that was passed in, with nothing copied. Many neighbouring
 * parameters share a type, such as isLoadAll and isLoaded, submitDialog and timeUpDialog, or
 * submitDialogText and loadingDialogText. Swapping two of them at a call site still compiles but
 * wires the wrong state. The var properties could later point at a different holder, while the val
 * ones always keep the holder handed in. In both cases the content itself changes through value
 * writes or list mutation. currentSection and currentQuestion may hold null.
 */
class StartTestScreenUiState(
    //Args
    private val startTestZoneArgs: MutableState<StartTestZoneArgs>,
    //API status
    private val status: MutableState<Status>,
    //Test Data
    private val testData: MutableState<TestData>,
    //Section List
    private val sectionList: SnapshotStateList<TestSection>,
    private val menuItem: SnapshotStateList<Triple<String, Int, Int>>,
    //Section Position
    private var currentSectionPosition: MutableState<Int>,
    //Question Position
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
    private val catConectedIds: SnapshotStateList<Int>,
    private val menuItems: SnapshotStateList<String>,
    private val userId: MutableState<Int>,
    private val submitButton: MutableState<String>,
    private val isFilter: MutableState<Boolean>,
    private val isFirstQuestionLoad: MutableState<Boolean>,
    private val submitDialog: MutableState<Boolean>,
    private val timeUpDialog: MutableState<Boolean>,
    private val submitDialogText: MutableState<Int>,
    private val pauseDialog: MutableState<Boolean>,
    private val submitTestStatus: MutableState<Status>,
    private val loadingDialog: MutableState<Boolean>,
    private val loadingDialogText: MutableState<Int>,
    private val submitSections: ArrayList<Int>,
    private val blingRing: MutableState<Boolean>,
    private val currentSection: MutableState<TestSection?>,
    private val currentQuestion: MutableState<QuestionData?>,
    private val showQuestionPallet: MutableState<Int>,
    private val selectedOption: MutableState<String>
) {

    // Takes the first 38 holders and supplies selectedOption as a new MutableState that starts as
    // an empty string. Kotlin chooses among the three constructors by argument count. A call with
    // 39 arguments goes to the primary constructor, one with 38 lands here, and one with 37 goes
    // to the next constructor. The empty-string state is created per instance, so no caller holds
    // a reference to it, unlike every other holder in this object.
    constructor(
        startTestZoneArgs: MutableState<StartTestZoneArgs>,
        status: MutableState<Status>,
        testData: MutableState<TestData>,
        sectionList: SnapshotStateList<TestSection>,
        menuItem: SnapshotStateList<Triple<String, Int, Int>>,
        currentSectionPosition: MutableState<Int>,
        currentQuestionPosition: MutableState<Int>,
        currentQuestionsListSize: MutableState<Int>,
        isLangHindiSelected: MutableState<Boolean>,
        isTestRunning: MutableState<Boolean>,
        isLoadAll: MutableState<Boolean>,
        isLoaded: MutableState<Boolean>,
        isObservePageChanges: MutableState<Boolean>,
        submitAction: MutableState<String>,
        milliSecondsLeft: MutableState<Long>,
        milliSecondsLeftUser: MutableState<Long>,
        category: SnapshotStateList<Pair<Int, Int>>,
        categorySize: MutableState<Int>,
        totalQuestionNo: MutableState<Int>,
        catIds: SnapshotStateList<Int>,
        catConectedIds: SnapshotStateList<Int>,
        menuItems: SnapshotStateList<String>,
        userId: MutableState<Int>,
        submitButton: MutableState<String>,
        isFilter: MutableState<Boolean>,
        isFirstQuestionLoad: MutableState<Boolean>,
        submitDialog: MutableState<Boolean>,
        timeUpDialog: MutableState<Boolean>,
        submitDialogText: MutableState<Int>,
        pauseDialog: MutableState<Boolean>,
        submitTestStatus: MutableState<Status>,
        loadingDialog: MutableState<Boolean>,
        loadingDialogText: MutableState<Int>,
        submitSections: ArrayList<Int>,
        blingRing: MutableState<Boolean>,
        currentSection: MutableState<TestSection?>,
        currentQuestion: MutableState<QuestionData?>,
        showQuestionPallet: MutableState<Int>

    ) : this(
        startTestZoneArgs,
        status,
        testData,
        sectionList,
        menuItem,
        currentSectionPosition,
        currentQuestionPosition,
        currentQuestionsListSize,
        isLangHindiSelected,
        isTestRunning,
        isLoadAll,
        isLoaded,
        isObservePageChanges,
        submitAction,
        milliSecondsLeft,
        milliSecondsLeftUser,
        category,
        categorySize,
        totalQuestionNo,
        catIds,
        catConectedIds,
        menuItems,
        userId,
        submitButton,
        isFilter,
        isFirstQuestionLoad,
        submitDialog,
        timeUpDialog,
        submitDialogText,
        pauseDialog,
        submitTestStatus,
        loadingDialog,
        loadingDialogText,
        submitSections,
        blingRing,
        currentSection,
        currentQuestion,
        showQuestionPallet,
        mutableStateOf("")
    )

    // Takes 37 holders, leaving out both showQuestionPallet and selectedOption, and calls the
    // primary constructor directly rather than chaining through the 38-argument constructor. It
    // fills showQuestionPallet with a new MutableState of 0 and selectedOption with a new
    // MutableState of an empty string. For example, a caller passing 37 states gets an instance
    // whose last two holders start at 0 and "", each owned only by that instance. Kotlin allows
    // the trailing comma after currentQuestion, and it does not add a parameter.
    constructor(
        startTestZoneArgs: MutableState<StartTestZoneArgs>,
        status: MutableState<Status>,
        testData: MutableState<TestData>,
        sectionList: SnapshotStateList<TestSection>,
        menuItem: SnapshotStateList<Triple<String, Int, Int>>,
        currentSectionPosition: MutableState<Int>,
        currentQuestionPosition: MutableState<Int>,
        currentQuestionsListSize: MutableState<Int>,
        isLangHindiSelected: MutableState<Boolean>,
        isTestRunning: MutableState<Boolean>,
        isLoadAll: MutableState<Boolean>,
        isLoaded: MutableState<Boolean>,
        isObservePageChanges: MutableState<Boolean>,
        submitAction: MutableState<String>,
        milliSecondsLeft: MutableState<Long>,
        milliSecondsLeftUser: MutableState<Long>,
        category: SnapshotStateList<Pair<Int, Int>>,
        categorySize: MutableState<Int>,
        totalQuestionNo: MutableState<Int>,
        catIds: SnapshotStateList<Int>,
        catConectedIds: SnapshotStateList<Int>,
        menuItems: SnapshotStateList<String>,
        userId: MutableState<Int>,
        submitButton: MutableState<String>,
        isFilter: MutableState<Boolean>,
        isFirstQuestionLoad: MutableState<Boolean>,
        submitDialog: MutableState<Boolean>,
        timeUpDialog: MutableState<Boolean>,
        submitDialogText: MutableState<Int>,
        pauseDialog: MutableState<Boolean>,
        submitTestStatus: MutableState<Status>,
        loadingDialog: MutableState<Boolean>,
        loadingDialogText: MutableState<Int>,
        submitSections: ArrayList<Int>,
        blingRing: MutableState<Boolean>,
        currentSection: MutableState<TestSection?>,
        currentQuestion: MutableState<QuestionData?>,

        ) : this(
        startTestZoneArgs,
        status,
        testData,
        sectionList,
        menuItem,
        currentSectionPosition,
        currentQuestionPosition,
        currentQuestionsListSize,
        isLangHindiSelected,
        isTestRunning,
        isLoadAll,
        isLoaded,
        isObservePageChanges,
        submitAction,
        milliSecondsLeft,
        milliSecondsLeftUser,
        category,
        categorySize,
        totalQuestionNo,
        catIds,
        catConectedIds,
        menuItems,
        userId,
        submitButton,
        isFilter,
        isFirstQuestionLoad,
        submitDialog,
        timeUpDialog,
        submitDialogText,
        pauseDialog,
        submitTestStatus,
        loadingDialog,
        loadingDialogText,
        submitSections,
        blingRing,
        currentSection,
        currentQuestion,
        mutableStateOf(0),
        mutableStateOf("")
    )


}
