/*
 * Holds the state of a test-solution screen as a bundle of Compose snapshot holders: single values
 * sit in MutableState and lists in SnapshotStateList, so a composable that reads one is recomposed
 * when that holder is written in place. A value changes by writing into its holder, not by
 * building a new instance. The data-class copy passes along the same holder references, so a copy
 * shares state with the original for every holder its arguments do not replace. Default
 * expressions run on each construction, so two instances built with defaults get separate holders.
 * All five secondary constructors delegate to the primary one and differ only in how many trailing
 * parameters they take.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import cuet.smartkeeda.compose.data.network.resources.Status
import cuet.smartkeeda.compose.data.response.testzone.StartTestZoneArgs
import cuet.smartkeeda.compose.ui.testzone.model.solution.VSTestData
import cuet.smartkeeda.compose.ui.testzone.model.solution.VSTestSection
import cuet.smartkeeda.compose.util.SolutionType

// The secondary constructors take a growing prefix of the primary constructor's parameters;
// every parameter they leave out keeps its default value.
data class SolutionTestScreenUiState(
    // All the observable states
    private val bookMarkStatus: MutableState<Status?>? = mutableStateOf(Status.Initial),
    private val raiseDoubtStatus: MutableState<Status?>? = mutableStateOf(Status.Initial),
    private val startTestZoneArgs: MutableState<StartTestZoneArgs?>? = mutableStateOf(null),
    private val status: MutableState<Status?> = mutableStateOf(Status.Initial),
    private val testData: MutableState<VSTestData?> = mutableStateOf(null),
    private val sectionList: SnapshotStateList<VSTestSection> = mutableStateListOf(),
    private val menuItem: SnapshotStateList<Triple<String, Int, Int>> = mutableStateListOf(),
    private var currentSectionPosition: MutableState<Int?> = mutableStateOf(0),
    private val currentQuestionPosition: MutableState<Int?> = mutableStateOf(0),
    private var currentQuestionsListSize: MutableState<Int?> = mutableStateOf(0),
    private var isLangHindiSelected: MutableState<Boolean?> = mutableStateOf(false),
    private var isTestRunning: MutableState<Boolean?> = mutableStateOf(false),
    private var isLoadAll: MutableState<Boolean?> = mutableStateOf(false),
    private var isObservePageChanges: MutableState<Boolean?> = mutableStateOf(false),
    private var milliSecondsLeft: MutableState<Long?> = mutableStateOf(0L),
    private var milliSecondsLeftUser: MutableState<Long?> = mutableStateOf(-1L),
    private var category: SnapshotStateList<Pair<Int,Int>> = mutableStateListOf(),
    private var totalQuestionNo: MutableState<Int?> = mutableStateOf(0),

    private val catIds: SnapshotStateList<Int> = mutableStateListOf(),
    private val catConectedIds: SnapshotStateList<Int> = mutableStateListOf(),
    private val menuItems: SnapshotStateList<String> = mutableStateListOf(),
    private val userId: MutableState<Int?> = mutableStateOf(0),
    private val submitButton: MutableState<String?> = mutableStateOf(""),
    private val isFilter: MutableState<Boolean?> = mutableStateOf(false),

    private val solutionMode: SolutionType? = SolutionType.TAKE_TEST,

    private val originalcategory: SnapshotStateList<Pair<Int, Int>> = mutableStateListOf(),

    private val fe_marks: MutableState<Int?> = mutableStateOf(0),
    private val batchId: MutableState<Int?> = mutableStateOf(-1),
    private val subjectCode: MutableState<String?> = mutableStateOf("0"),
    private val refrenciaTopicIds: MutableState<String?> = mutableStateOf(""),
    private val feMarksReferencia: MutableState<String?> = mutableStateOf("0"),

    private val searchPassword: SnapshotStateList<String> = mutableStateListOf(),

    private val selectedPassword: MutableState<String?> = mutableStateOf(""),
    private val testAccessData: MutableState<TestZoneAccessData?> = mutableStateOf(null)
){
    // Takes the first 21 primary parameters, up to menuItems, all with defaults. userId and
    // everything after it take the primary's defaults. Here the first three holders are non-null,
    // while the primary also accepts null for them. Casting bookMarkStatus up to the nullable
    // holder type means only the primary constructor can match the delegating call, because no
    // secondary constructor accepts a nullable first argument. Without the cast, a call with 21
    // non-null holders would pick this constructor itself as the more specific match, and the
    // delegation would loop. raiseDoubtStatus and startTestZoneArgs need no cast because a
    // non-null holder already fits the primary's nullable parameter.
    constructor(
        // All the observable states
        bookMarkStatus: MutableState<Status?> = mutableStateOf(Status.Initial),
        raiseDoubtStatus: MutableState<Status?> = mutableStateOf(Status.Initial),
        startTestZoneArgs: MutableState<StartTestZoneArgs?> = mutableStateOf(null),
        status: MutableState<Status?> = mutableStateOf(Status.Initial),
        testData: MutableState<VSTestData?> = mutableStateOf(null),
        sectionList: SnapshotStateList<VSTestSection> = mutableStateListOf(),
        menuItem: SnapshotStateList<Triple<String, Int, Int>> = mutableStateListOf(),
        currentSectionPosition: MutableState<Int?> = mutableStateOf(0),
        currentQuestionPosition: MutableState<Int?> = mutableStateOf(0),
        currentQuestionsListSize: MutableState<Int?> = mutableStateOf(0),
        isLangHindiSelected: MutableState<Boolean?> = mutableStateOf(false),
        isTestRunning: MutableState<Boolean?> = mutableStateOf(false),
        isLoadAll: MutableState<Boolean?> = mutableStateOf(false),
        isObservePageChanges: MutableState<Boolean?> = mutableStateOf(false),
        milliSecondsLeft: MutableState<Long?> = mutableStateOf(0L),
        milliSecondsLeftUser: MutableState<Long?> = mutableStateOf(-1L),
        category: SnapshotStateList<Pair<Int,Int>> = mutableStateListOf(),
        totalQuestionNo: MutableState<Int?> = mutableStateOf(0),

        catIds: SnapshotStateList<Int> = mutableStateListOf(),
        catConectedIds: SnapshotStateList<Int> = mutableStateListOf(),
        menuItems: SnapshotStateList<String> = mutableStateListOf(),

        ) : this(
        bookMarkStatus as MutableState<Status?>?,raiseDoubtStatus,startTestZoneArgs,status,testData,sectionList,menuItem,currentSectionPosition,
        currentQuestionPosition,currentQuestionsListSize,isLangHindiSelected,isTestRunning,isLoadAll,isObservePageChanges,
        milliSecondsLeft, milliSecondsLeftUser,category,totalQuestionNo, catIds,catConectedIds,menuItems

    )

    // Adds userId as a required parameter with no default, so this constructor applies only when a
    // caller supplies userId, usually by name with the 21 earlier holders left at their defaults.
    // The same upcast of bookMarkStatus sends delegation to the primary constructor rather than
    // back here. submitButton and everything after it take the primary's defaults, for example an
    // empty-string submitButton, a false isFilter and SolutionType.TAKE_TEST as solutionMode.
    constructor(
        // All the observable states
        bookMarkStatus: MutableState<Status?> = mutableStateOf(Status.Initial),
        raiseDoubtStatus: MutableState<Status?> = mutableStateOf(Status.Initial),
        startTestZoneArgs: MutableState<StartTestZoneArgs?> = mutableStateOf(null),
        status: MutableState<Status?> = mutableStateOf(Status.Initial),
        testData: MutableState<VSTestData?> = mutableStateOf(null),
        sectionList: SnapshotStateList<VSTestSection> = mutableStateListOf(),
        menuItem: SnapshotStateList<Triple<String, Int, Int>> = mutableStateListOf(),
        currentSectionPosition: MutableState<Int?> = mutableStateOf(0),
        currentQuestionPosition: MutableState<Int?> = mutableStateOf(0),
        currentQuestionsListSize: MutableState<Int?> = mutableStateOf(0),
        isLangHindiSelected: MutableState<Boolean?> = mutableStateOf(false),
        isTestRunning: MutableState<Boolean?> = mutableStateOf(false),
        isLoadAll: MutableState<Boolean?> = mutableStateOf(false),
        isObservePageChanges: MutableState<Boolean?> = mutableStateOf(false),
        milliSecondsLeft: MutableState<Long?> = mutableStateOf(0L),
        milliSecondsLeftUser: MutableState<Long?> = mutableStateOf(-1L),
        category: SnapshotStateList<Pair<Int,Int>> = mutableStateListOf(),
        totalQuestionNo: MutableState<Int?> = mutableStateOf(0),

        catIds: SnapshotStateList<Int> = mutableStateListOf(),
        catConectedIds: SnapshotStateList<Int> = mutableStateListOf(),
        menuItems: SnapshotStateList<String> = mutableStateListOf(),
        userId: MutableState<Int?>
    ) : this(
        bookMarkStatus as MutableState<Status?>?,raiseDoubtStatus,startTestZoneArgs,status,testData,sectionList,menuItem,currentSectionPosition,
        currentQuestionPosition,currentQuestionsListSize,isLangHindiSelected,isTestRunning,isLoadAll,isObservePageChanges,
        milliSecondsLeft, milliSecondsLeftUser, category,totalQuestionNo,catIds,catConectedIds, menuItems, userId

    )

    // Requires both userId and submitButton, and neither has a default. A caller that names only
    // those two gets fresh default holders for the 21 earlier parameters: for example,
    // currentSectionPosition and currentQuestionPosition both start at 0 and milliSecondsLeftUser
    // starts at -1L. isFilter and solutionMode fall back to the primary's defaults. The upcast of
    // bookMarkStatus again keeps the delegating call from matching this constructor.
    constructor(
        // All the observable states
        bookMarkStatus: MutableState<Status?> = mutableStateOf(Status.Initial),
        raiseDoubtStatus: MutableState<Status?> = mutableStateOf(Status.Initial),
        startTestZoneArgs: MutableState<StartTestZoneArgs?> = mutableStateOf(null),
        status: MutableState<Status?> = mutableStateOf(Status.Initial),
        testData: MutableState<VSTestData?> = mutableStateOf(null),
        sectionList: SnapshotStateList<VSTestSection> = mutableStateListOf(),
        menuItem: SnapshotStateList<Triple<String, Int, Int>> = mutableStateListOf(),
        currentSectionPosition: MutableState<Int?> = mutableStateOf(0),
        currentQuestionPosition: MutableState<Int?> = mutableStateOf(0),
        currentQuestionsListSize: MutableState<Int?> = mutableStateOf(0),
        isLangHindiSelected: MutableState<Boolean?> = mutableStateOf(false),
        isTestRunning: MutableState<Boolean?> = mutableStateOf(false),
        isLoadAll: MutableState<Boolean?> = mutableStateOf(false),
        isObservePageChanges: MutableState<Boolean?> = mutableStateOf(false),
        milliSecondsLeft: MutableState<Long?> = mutableStateOf(0L),
        milliSecondsLeftUser: MutableState<Long?> = mutableStateOf(-1L),
        category: SnapshotStateList<Pair<Int,Int>> = mutableStateListOf(),
        totalQuestionNo: MutableState<Int?> = mutableStateOf(0),

        catIds: SnapshotStateList<Int> = mutableStateListOf(),
        catConectedIds: SnapshotStateList<Int> = mutableStateListOf(),
        menuItems: SnapshotStateList<String> = mutableStateListOf(),
        userId: MutableState<Int?>,
        submitButton: MutableState<String?>
    ) : this(
        bookMarkStatus as MutableState<Status?>?,raiseDoubtStatus,startTestZoneArgs,status,testData,sectionList,menuItem,currentSectionPosition,
        currentQuestionPosition,currentQuestionsListSize,isLangHindiSelected,isTestRunning,isLoadAll,isObservePageChanges,
        milliSecondsLeft, milliSecondsLeftUser, category,totalQuestionNo,catIds,catConectedIds, menuItems, userId, submitButton

    )

    // Requires userId, submitButton and isFilter. solutionMode is not a parameter here, so every
    // instance built this way starts with SolutionType.TAKE_TEST. The later holders, from
    // originalcategory through testAccessData, also keep the primary's defaults; for example,
    // batchId starts at -1 and subjectCode starts as the string "0". Passing isFilter positionally
    // means also passing all 23 parameters before it, so callers that keep the earlier defaults
    // have to use named arguments.
    constructor(
        // All the observable states
        bookMarkStatus: MutableState<Status?> = mutableStateOf(Status.Initial),
        raiseDoubtStatus: MutableState<Status?> = mutableStateOf(Status.Initial),
        startTestZoneArgs: MutableState<StartTestZoneArgs?> = mutableStateOf(null),
        status: MutableState<Status?> = mutableStateOf(Status.Initial),
        testData: MutableState<VSTestData?> = mutableStateOf(null),
        sectionList: SnapshotStateList<VSTestSection> = mutableStateListOf(),
        menuItem: SnapshotStateList<Triple<String, Int, Int>> = mutableStateListOf(),
        currentSectionPosition: MutableState<Int?> = mutableStateOf(0),
        currentQuestionPosition: MutableState<Int?> = mutableStateOf(0),
        currentQuestionsListSize: MutableState<Int?> = mutableStateOf(0),
        isLangHindiSelected: MutableState<Boolean?> = mutableStateOf(false),
        isTestRunning: MutableState<Boolean?> = mutableStateOf(false),
        isLoadAll: MutableState<Boolean?> = mutableStateOf(false),
        isObservePageChanges: MutableState<Boolean?> = mutableStateOf(false),
        milliSecondsLeft: MutableState<Long?> = mutableStateOf(0L),
        milliSecondsLeftUser: MutableState<Long?> = mutableStateOf(-1L),
        category: SnapshotStateList<Pair<Int,Int>> = mutableStateListOf(),
        totalQuestionNo: MutableState<Int?> = mutableStateOf(0),

        catIds: SnapshotStateList<Int> = mutableStateListOf(),
        catConectedIds: SnapshotStateList<Int> = mutableStateListOf(),
        menuItems: SnapshotStateList<String> = mutableStateListOf(),
        userId: MutableState<Int?>,
        submitButton: MutableState<String?>,
        isFilter: MutableState<Boolean?>
    ) : this(
        bookMarkStatus as MutableState<Status?>?,raiseDoubtStatus,startTestZoneArgs,status,testData,sectionList,menuItem,currentSectionPosition,
        currentQuestionPosition,currentQuestionsListSize,isLangHindiSelected,isTestRunning,isLoadAll,isObservePageChanges,
        milliSecondsLeft, milliSecondsLeftUser, category,totalQuestionNo,catIds,catConectedIds, menuItems, userId, submitButton, isFilter

    )

    // The longest secondary constructor: it takes 25 parameters and makes solutionMode required
    // and non-null. So an instance built here never holds a null solutionMode, even though the
    // primary's parameter type allows null. originalcategory, fe_marks, batchId, subjectCode,
    // refrenciaTopicIds, feMarksReferencia, searchPassword, selectedPassword and testAccessData
    // appear in no secondary constructor. They can only be set through the primary constructor or
    // through copy, which takes every property. As in the other secondary constructors, the cast
    // on bookMarkStatus means only the primary constructor matches the delegating call.
    constructor(
        // All the observable states
        bookMarkStatus: MutableState<Status?> = mutableStateOf(Status.Initial),
        raiseDoubtStatus: MutableState<Status?> = mutableStateOf(Status.Initial),
        startTestZoneArgs: MutableState<StartTestZoneArgs?> = mutableStateOf(null),
        status: MutableState<Status?> = mutableStateOf(Status.Initial),
        testData: MutableState<VSTestData?> = mutableStateOf(null),
        sectionList: SnapshotStateList<VSTestSection> = mutableStateListOf(),
        menuItem: SnapshotStateList<Triple<String, Int, Int>> = mutableStateListOf(),
        currentSectionPosition: MutableState<Int?> = mutableStateOf(0),
        currentQuestionPosition: MutableState<Int?> = mutableStateOf(0),
        currentQuestionsListSize: MutableState<Int?> = mutableStateOf(0),
        isLangHindiSelected: MutableState<Boolean?> = mutableStateOf(false),
        isTestRunning: MutableState<Boolean?> = mutableStateOf(false),
        isLoadAll: MutableState<Boolean?> = mutableStateOf(false),
        isObservePageChanges: MutableState<Boolean?> = mutableStateOf(false),
        milliSecondsLeft: MutableState<Long?> = mutableStateOf(0L),
        milliSecondsLeftUser: MutableState<Long?> = mutableStateOf(-1L),
        category: SnapshotStateList<Pair<Int,Int>> = mutableStateListOf(),
        totalQuestionNo: MutableState<Int?> = mutableStateOf(0),

        catIds: SnapshotStateList<Int> = mutableStateListOf(),
        catConectedIds: SnapshotStateList<Int> = mutableStateListOf(),
        menuItems: SnapshotStateList<String> = mutableStateListOf(),
        userId: MutableState<Int?>,
        submitButton: MutableState<String?>,
        isFilter: MutableState<Boolean?>,
        solutionMode: SolutionType

    ) : this(
        bookMarkStatus as MutableState<Status?>?,raiseDoubtStatus,startTestZoneArgs,status,testData,sectionList,menuItem,currentSectionPosition,
        currentQuestionPosition,currentQuestionsListSize,isLangHindiSelected,isTestRunning,isLoadAll,isObservePageChanges,
        milliSecondsLeft, milliSecondsLeftUser, category,totalQuestionNo,catIds,catConectedIds, menuItems, userId, submitButton, isFilter, solutionMode
    )


}
