/*
 * Drives the test-zone screens. Each request method hands a repository call to call or callV2 from
 * BaseViewModel, together with a status state and a progress display mode, and passes the reply to
 * a matching result function along with one of the lazily built screen UI-state holders. Requests
 * follow the user's path: category, sub-category (via getExam), test list and plans, prepare or
 * retake, test data, submission, then solutions and analysis. Some requests share one status
 * state, such as statusPrepare for both prepare calls and bookMarkStatus for saving and deleting
 * bookmarks. Two local functions reorder the start screen's sections by difficulty and back again.
 */
package cuet.smartkeeda.compose.viewmodel

import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.toMutableStateList

import cuet.smartkeeda.compose.data.repositories.PlansRepository
import cuet.smartkeeda.compose.data.repositories.TestZoneRepository
import cuet.smartkeeda.compose.data.network.resources.Status
import cuet.smartkeeda.compose.data.response.testzone.start.QuestionData
import cuet.smartkeeda.compose.data.response.testzone.start.TestDataModel
import cuet.smartkeeda.compose.data.response.testzone.start.TestSection
import cuet.smartkeeda.compose.ui.screens.testzone.AnalysisTestScreenUiState
import cuet.smartkeeda.compose.ui.screens.testzone.CategoryTestScreenUiState
import cuet.smartkeeda.compose.ui.screens.testzone.ExamsTestScreenUiState
import cuet.smartkeeda.compose.ui.screens.testzone.RetakeAnalysisScreenUiState
import cuet.smartkeeda.compose.ui.screens.testzone.SolutionTestScreenUiState
import cuet.smartkeeda.compose.ui.screens.testzone.StartTestScreenUiState
import cuet.smartkeeda.compose.ui.screens.testzone.SubCategoryTestScreenUiState
import cuet.smartkeeda.compose.ui.screens.testzone.TipsTestScreenUiState
import cuet.smartkeeda.compose.data.response.testzone.result.SmartAnalysisResponseModel
import cuet.smartkeeda.compose.data.response.testzone.result.SmartAnalysisRetakeResponseModel
import cuet.smartkeeda.compose.util.ProgressDisplay

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import org.json.JSONObject

/**
 * Hilt supplies both repositories through the constructor; every request here uses the test-zone
 * repository except getPlanByExamId, which uses planReposity.
 */
@HiltViewModel
class TestZoneViewModel @Inject constructor(
    private val repository: TestZoneRepository,
    private val planReposity: PlansRepository,
) : BaseViewModel() {

    val timer = EventTimer()
    /**
     * Held as Compose state, so composables that read testData.value recompose when it is
     * replaced; it starts as a default-constructed TestDataModel.
     */
    val testData = mutableStateOf<TestDataModel>(TestDataModel())

    /**
     * Each UI-state holder is built on first access by lazy and then kept for the life of the
     * ViewModel, so a screen's lists and statuses persist while the ViewModel lives.
     */
    val categoryTestScreenUiState: CategoryTestScreenUiState by lazy { CategoryTestScreenUiState() }

    val subCategoryTestScreenUiState: SubCategoryTestScreenUiState by lazy { SubCategoryTestScreenUiState() }

    val examsTestScreenUiState: ExamsTestScreenUiState by lazy { ExamsTestScreenUiState() }

    val tipsTestScreenUiState: TipsTestScreenUiState by lazy { TipsTestScreenUiState() }

    val startTestScreenUiState: StartTestScreenUiState by lazy { StartTestScreenUiState() }

    val solutionTestScreenUiState: SolutionTestScreenUiState by lazy { SolutionTestScreenUiState() }

    val analysisTestScreenUiState: AnalysisTestScreenUiState by lazy { AnalysisTestScreenUiState() }

    val retakeAnalysisTestZoneScreenUiState: RetakeAnalysisScreenUiState by lazy { RetakeAnalysisScreenUiState() }

    /**
     * Shows full-screen progress on categoryTestScreenUiState.status while loading, and hands the
     * reply to getCategoryResult with that screen's state.
     */
    fun getCategory(value: String) {
        call(method = {
            repository.getCategory(value)
        }, status = categoryTestScreenUiState.status,
            display = ProgressDisplay.SCREEN, onSuccess = { response ->
                getCategoryResult(categoryTestScreenUiState, response)
            })
    }

    /**
     * Although it fills the sub-category screen, it requests repository.getExam for the chosen
     * catId.
     */
    fun getSubCategory(userId: Int, catId: Int) {
        call(method = {
            repository.getExam(userId, catId)
        }, status = subCategoryTestScreenUiState.status,
            display = ProgressDisplay.SCREEN, onSuccess = { response ->
                getSubCategoryResult(subCategoryTestScreenUiState, response)
            })
    }

    /**
     * The ViewModel itself and both ids are handed to getTestListResult along with the reply.
     */
    fun getTestList(userId: Int, examId: Int) {
        call(method = {
            repository.getTestList(userId, examId)
        }, status = examsTestScreenUiState.status,
            display = ProgressDisplay.SCREEN, onSuccess = { response ->
                // On the main thread: the screen asks twice on entry (first composition and
                // resume), and two replies replacing the list on IO threads conflicted.
                withContext(Dispatchers.Main) {
                    getTestListResult(examsTestScreenUiState, this@TestZoneViewModel, userId, examId, response)
                }
            })
    }

    /**
     * Reports on planStatus rather than status, so the plan request does not overwrite the
     * test-list status on the same exams screen.
     */
    fun getPlanByExamId(userId: Int, examId: Int) {
        call(method = {
            planReposity.getPlansByExamId(userId, examId)
        }, status = examsTestScreenUiState.planStatus,
            display = ProgressDisplay.SCREEN, onSuccess = { response ->
                getPlanByExamIdResult(examsTestScreenUiState, response)
            })
    }

    /**
     * catID defaults to 0. Progress goes to statusPrepare, which prepareRetakeTest also uses, so
     * the exams screen watches one status for both kinds of preparation.
     */
    fun prepareTest(
        userId: Int,
        testId: Int,
        testMode: String,
        language: String,
        catID: Int = 0
        ) {
        call(method = {
            repository.prepareTest(userId, testId, testMode, language, catID)
        }, status = examsTestScreenUiState.statusPrepare,
            display = ProgressDisplay.SCREEN, onSuccess = { response ->
                prepareTestResult(examsTestScreenUiState, response)
            })
    }

    /**
     * Uses dialog progress, unlike the list loads; the reply goes to checkRetakeResult with the
     * exams screen state.
     */
    fun checkRetake(userId: Int, testId: Int, utSrNo: Int) {
        call(method = {
            repository.checkRetakeTest(userId, testId, utSrNo)
        }, status = examsTestScreenUiState.statusCheckRetake,
            display = ProgressDisplay.DIALOG, onSuccess = { response ->
                checkRetakeResult(examsTestScreenUiState, response)
            })
    }

    /**
     * utSrNo defaults to 0; progress is shown as a dialog, while prepareTest shows it full screen
     * on the same statusPrepare.
     */
    fun prepareRetakeTest(userId: Int, testId: Int, testMode: String, language: String, utSrNo: Int = 0) {
        call(method = {
            repository.prepareRetakeTest(userId, testId, testMode, language, utSrNo)
        }, status = examsTestScreenUiState.statusPrepare,
            display = ProgressDisplay.DIALOG, onSuccess = { response ->
                prepareRetakeTestResult(examsTestScreenUiState, response)
            })
    }

    /**
     * Progress is tracked on the tips screen's status; categoryId goes both to the repository and
     * to getTestDataResult.
     */
    fun getTestData(
        utSrNo: Int, userId: Int, testId: Int, isRetake: Boolean, categoryId: Int = 0
    ) {
        call(method = {
            repository.getTestData(utSrNo, userId, testId, isRetake, categoryId)
        }, status = tipsTestScreenUiState.status,
            display = ProgressDisplay.SCREEN, onSuccess = { response ->
                getTestDataResult(categoryId, this, response)
            })
    }

    /**
     * Same repository request as getTestData, but progress goes to the start screen's status. The
     * repository receives catId, while indexOf is used only by getTestDataMoreResult.
     */
    fun getTestDataMore(
        utSrNo: Int, userId: Int, testId: Int, isRetake: Boolean, indexOf: Int = 0, catId: Int = 0
    ) {
        call(method = {
            repository.getTestData(utSrNo, userId, testId, isRetake, catId)
        }, status = startTestScreenUiState.status,
            display = ProgressDisplay.SCREEN, onSuccess = { response ->
                getTestDataMoreResult(startTestScreenUiState, indexOf, catId, response)
            })
    }

    // Puts every question back at its original position (normalID) within its section.
    fun rearangeList(normalSectionList: List<TestSection>) {
        // qlist starts as a copy of the current order only so it has the right size for indexed
        // writes; each question is then written at its normalID. Example: order C(2), A(0), B(1)
        // gives qlist [C, A, B], and the writes at 2, 0, 1 yield [A, B, C]. Every normalID must be
        // below the section's question count, or the write throws IndexOutOfBoundsException.
        val list = ArrayList<TestSection>()
        normalSectionList.forEach { section ->
            val qlist = ArrayList<QuestionData>()
            qlist.addAll(section.questionData)

            section.questionData.forEach { question ->
                qlist[question.normalID] = question
            }

            // Sections are reused, not copied: their questionData is replaced in place with a
            // snapshot state list holding the new order.
            section.questionData = qlist.toMutableStateList()
            list.add(section)
        }
        // Clearing and refilling sectionList, rather than assigning a new list, keeps the same
        // state list that the start screen observes.
        startTestScreenUiState.sectionList.clear()
        startTestScreenUiState.sectionList.addAll(list)
    }

    // Orders each section's questions Easy, Moderate, Difficult, remembering the original index in normalID.
    fun fiterList(normalSectionList: List<TestSection>) {
        val list = ArrayList<TestSection>()
        normalSectionList.forEach { section ->
            val easy = ArrayList<QuestionData>()
            val moderate = ArrayList<QuestionData>()
            val difficult = ArrayList<QuestionData>()

            section.questionData.forEach { question ->
                question.normalID = section.questionData.indexOf(question)
                // Levels are matched exactly and case-sensitively, and a question with any other
                // level goes into none of the three lists, so it is left out of the section.
                // Example: levels Difficult, Easy, Moderate, Easy get normalIDs 0 to 3 and become
                // Easy(1), Easy(3), Moderate(2), Difficult(0).
                if (question.questionLevel == "Easy") easy.add(question)
                if (question.questionLevel == "Moderate") moderate.add(question)
                if (question.questionLevel == "Difficult") difficult.add(question)
            }

            val qlist = ArrayList<QuestionData>()
            qlist.addAll(easy)
            qlist.addAll(moderate)
            qlist.addAll(difficult)

            section.questionData = qlist.toMutableStateList()
            list.add(section)
        }
        // rearangeList later restores the original order from the normalIDs set here.
        startTestScreenUiState.sectionList.clear()
        startTestScreenUiState.sectionList.addAll(list)
    }

    fun submitTestData(
        dataJson: JSONObject
    ) {
        // isRetake is read from the start screen's current args when the request runs, and is
        // passed to the repository with the JSON body.
        call(method = {
            repository.submitTest(startTestScreenUiState.startTestZoneArgs.value.isRetake, dataJson)
        }, status = startTestScreenUiState.submitTestStatus,
            // The reply carries no data: the start-test screen acts on submitTestStatus.
            display = ProgressDisplay.DIALOG)
    }

    fun getSolutionTestData(
        utSrNo: Int,
        userId: Int,
        testId: Int,
        solutionMode: String,
        isRetake: Boolean,
        cUtSrNo: Int,
        indexOf: Int = -1
    ) {
        // An indexOf of -1 means a load for the whole test, using category (0, 0) and the screen's
        // own status. Any other value takes that entry of category and a fresh Status state that
        // nothing else holds, so a per-category load leaves the screen-wide status untouched. Only
        // the pair's first value goes to the repository; the whole pair goes to
        // getSolutionTestDataResult.
        val objCategory = if (indexOf == -1) Pair(0, 0) else solutionTestScreenUiState.category[indexOf]
        val status = if (indexOf == -1) solutionTestScreenUiState.status else mutableStateOf(Status())
        callV2(method = {
            repository.getSolutionTestData(
                utSrNo,
                userId,
                testId,
                solutionMode,
                isRetake,
                cUtSrNo,
                objCategory.first
            )
        }, status = status,
            display = ProgressDisplay.SCREEN, onSuccess = { response ->
                getSolutionTestDataResult(indexOf, solutionTestScreenUiState, objCategory, response)
            })
    }

    /**
     * The caller supplies both the status and the state that receives the reply, so one method
     * serves any screen that passes its own holders.
     */
    fun getSmartAnalisys(
        utSrNo: Int, userId: Int, testId: Int, cUtSrNo: Int,
        status: MutableState<Status>, res: MutableState<SmartAnalysisResponseModel>
    ) {
        call(method = {
            repository.getSmartAnalysis(utSrNo, userId, testId, cUtSrNo)
        }, status = status,
            display = ProgressDisplay.SCREEN, onSuccess = { response ->
                getSmartAnalisysResult(res, response)
            })
    }

    /**
     * Like getSmartAnalisys but without cUtSrNo; getSmartRetakeAnalisysResult puts the reply into
     * the caller's res.
     */
    fun getSmartRetakeAnalisys(
        utSrNo: Int, userId: Int, testId: Int, status: MutableState<Status>,
        res: MutableState<SmartAnalysisRetakeResponseModel>
    ) {
        call(method = {
            repository.getSmartRetakeAnalysis(utSrNo, userId, testId)
        }, status = status,
            display = ProgressDisplay.SCREEN, onSuccess = { response ->
                getSmartRetakeAnalisysResult(res, response)
            })
    }

    /**
     * No onSuccess is given, so only bookMarkStatus changes. Saving and deleting share that
     * status, so the solution screen sees the latest of either. userId and tQAutoID are strings
     * here, unlike the Int ids used elsewhere.
     */
    fun saveBookmark(testId: Int, userId: String, tQAutoID: String) {
        call(method = {
            repository.saveBookMark(testId, userId, tQAutoID)
        }, status = solutionTestScreenUiState.bookMarkStatus,
            display = ProgressDisplay.SCREEN)
    }

    /**
     * testId is a String here, while saveBookmark takes an Int.
     */
    fun deletebookmark(testId: String, userId: String, tQAutoID: String) {
        call(method = {
            repository.deleteBookMark(testId, userId, tQAutoID)
        }, status = solutionTestScreenUiState.bookMarkStatus,
            display = ProgressDisplay.SCREEN)
    }

    fun raiseDoubt(
        language: String, tQAutoID: Int, utSrNo: String,
        userId: String, testId: String, doubt: String
    ) {
        // Turned on before the request starts. This method never turns it off, and the outcome is
        // reported only through raiseDoubtStatus.
        solutionTestScreenUiState.loadingDialoag.value = true
        call(method = {
            repository.raiseDoubt(language, tQAutoID, utSrNo, userId, testId, doubt)
        }, status = solutionTestScreenUiState.raiseDoubtStatus,
            display = ProgressDisplay.SCREEN)
    }

    fun getCheckCompareWithFriend(
        testId: Int, userId: Int, emailId: String
    ) {
        // Turned on before the request, as in raiseDoubt; progress is tracked on compareStatus,
        // and the reply goes to getCheckCompareWithFriendResult with the analysis screen state.
        analysisTestScreenUiState.loadingDialoag.value = true
        callV2(method = {
            repository.getCheckCompareWithFriend(testId, userId, emailId)
        }, status = analysisTestScreenUiState.compareStatus,
            display = ProgressDisplay.SCREEN, onSuccess = { response ->
                getCheckCompareWithFriendResult(analysisTestScreenUiState, response)
            })
    }

    fun addToCart(userId: Int, isIncludeSectionalPlan: Boolean, listPlanId: List<Int>) {
    }

}
