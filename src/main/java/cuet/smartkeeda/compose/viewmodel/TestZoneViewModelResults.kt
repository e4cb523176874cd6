// Stand-ins for TestZoneViewModel's missing result handlers (their sources are not in the tree): each puts the
// data of one successful reply into the screen state its call site names.
package cuet.smartkeeda.compose.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.Snapshot
import cuet.smartkeeda.compose.data.network.resources.Response
import cuet.smartkeeda.compose.data.response.plan.PlanResponceModel
import cuet.smartkeeda.compose.data.response.testzone.CheckRetakeModel
import cuet.smartkeeda.compose.data.response.testzone.PrepareTestModel
import cuet.smartkeeda.compose.data.response.testzone.SubCategoryTestZoneModel
import cuet.smartkeeda.compose.data.response.testzone.TestDataModel
import cuet.smartkeeda.compose.data.response.testzone.TestZoneCategory
import cuet.smartkeeda.compose.data.response.testzone.result.CheckCompareWithFriendResponseModel
import cuet.smartkeeda.compose.data.response.testzone.result.SmartAnalysisResponseModel
import cuet.smartkeeda.compose.data.response.testzone.result.SmartAnalysisRetakeResponseModel
import cuet.smartkeeda.compose.ui.screens.testzone.AnalysisTestScreenUiState
import cuet.smartkeeda.compose.ui.screens.testzone.CategoryTestScreenUiState
import cuet.smartkeeda.compose.ui.screens.testzone.ExamsTestScreenUiState
import cuet.smartkeeda.compose.ui.screens.testzone.SolutionTestScreenUiState
import cuet.smartkeeda.compose.ui.screens.testzone.StartTestScreenUiState
import cuet.smartkeeda.compose.ui.screens.testzone.SubCategoryTestScreenUiState
import cuet.smartkeeda.compose.data.response.testzone.start.TestDataModel as StartTestDataModel

/**
 * Clearing first keeps a repeated load from listing the categories twice.
 */
internal fun getCategoryResult(uiState: CategoryTestScreenUiState, list: List<TestZoneCategory>) {
    uiState.list.clear()
    uiState.list.addAll(list)
}

// The pager's tabs (SubCategoryPagerContent) are the exam groups that have exams.
internal fun getSubCategoryResult(uiState: SubCategoryTestScreenUiState, model: SubCategoryTestZoneModel) {
    uiState.fullTestList.clear()
    uiState.fullTestList.addAll(model.FullLength)
    uiState.sectionalTestList.clear()
    uiState.sectionalTestList.addAll(model.Sectional)
    uiState.topicTestList.clear()
    uiState.topicTestList.addAll(model.TopicTest)
    // Each tab is (title, test count), and an empty group gets none: 3 full-length and 0 sectional
    // tests give only ("Full Length", 3).
    uiState.listCategory.clear()
    if (model.FullLength.isNotEmpty()) uiState.listCategory.add(Pair("Full Length", model.FullLength.size))
    if (model.Sectional.isNotEmpty()) uiState.listCategory.add(Pair("Sectional", model.Sectional.size))
}

// Without a purchase the plans of the exam are loaded for the buy sheet.
internal fun getTestListResult(
    uiState: ExamsTestScreenUiState, viewModel: TestZoneViewModel, userId: Int, examId: Int, model: TestDataModel
) {
    // Replaced in one snapshot: a pager page composed between the clear and the refill would read past the list's end.
    Snapshot.withMutableSnapshot {
        uiState.listExamsTestZone.clear()
        uiState.listExamsTestZone.addAll(model.TestData)
    }
    uiState.examInfo.value = model.ExamInfo
    // A purchased exam sends no plan request, so plans keeps what the last load put there.
    if (!model.IsPurchased) viewModel.getPlanByExamId(userId, examId)
}

internal fun getPlanByExamIdResult(uiState: ExamsTestScreenUiState, model: PlanResponceModel) {
    // Replaces the plans offered for the exam with the reply's PlanData.
    uiState.plans.clear()
    uiState.plans.addAll(model.PlanData)
}

internal fun prepareTestResult(uiState: ExamsTestScreenUiState, model: PrepareTestModel) {
    // prepareTestResult and prepareRetakeTestResult write the same prepare state, so whichever
    // reply comes last is what the screen reads.
    uiState.prepare.value = model
}

internal fun checkRetakeResult(uiState: ExamsTestScreenUiState, model: CheckRetakeModel) {
    // The whole reply is stored as is; nothing in it is checked here.
    uiState.checkRetake.value = model
}

internal fun prepareRetakeTestResult(uiState: ExamsTestScreenUiState, model: PrepareTestModel) {
    uiState.prepare.value = model
}

// The whole test as the tips screen loads it; the start-test screen takes its sections from here.
internal fun getTestDataResult(categoryId: Int, viewModel: TestZoneViewModel, model: StartTestDataModel) {
    // The new model replaces the old one as a whole; nothing from an earlier load is merged in.
    viewModel.testData.value = model
}

// The questions of one section (category catId), loaded when the test reaches it.
internal fun getTestDataMoreResult(uiState: StartTestScreenUiState, indexOf: Int, catId: Int, model: StartTestDataModel) {
    // An index outside sectionList, or a reply without category catId, leaves the screen
    // unchanged.
    val section = uiState.sectionList.getOrNull(indexOf) ?: return
    val loaded = model.sectionList.firstOrNull { it.categoryId == catId } ?: return
    // The section object stays in the list and only its questions are swapped.
    section.questionData.clear()
    section.questionData.addAll(loaded.questionData)
    // A reply with zero questions leaves isLoad false for this section.
    section.isLoad = section.questionData.isNotEmpty()
}

// indexOf -1 is the first load (the whole test, whose categories the screen then loads one by one);
// otherwise objCategory is (CategoryId, position in sectionList) of the category just loaded.
internal fun getSolutionTestDataResult(
    indexOf: Int, uiState: SolutionTestScreenUiState, objCategory: Pair<Int, Int>, response: Response<Unit>
) {
    // -1 takes the whole test and every section from the reply, replacing what the screen held.
    if (indexOf == -1) {
        uiState.testData.value = response.testData
        uiState.sectionList.clear()
        uiState.sectionList.addAll(response.sectionList)
        uiState.category.clear()
        // Sections with CategoryId 7 and 9 give (7, 0) and (9, 1), the shape objCategory has on
        // later calls.
        uiState.category.addAll(response.sectionList.mapIndexed { index, section -> Pair(section.CategoryId, index) })
    } else {
        // A missing position or category returns early and leaves sectionList as it was.
        val section = uiState.sectionList.getOrNull(objCategory.second) ?: return
        val loaded = response.sectionList.firstOrNull { it.CategoryId == objCategory.first } ?: return
        // A copy with the loaded questions and isLoad true is written back at the same position,
        // so the list itself is changed rather than only the element inside it.
        uiState.sectionList[objCategory.second] = section.copy(questionData = loaded.questionData, isLoad = true)
    }
}

internal fun getSmartAnalisysResult(res: MutableState<SmartAnalysisResponseModel>, model: SmartAnalysisResponseModel) {
    // The caller picks which state gets the reply; it is stored whole.
    res.value = model
}

internal fun getSmartRetakeAnalisysResult(
    res: MutableState<SmartAnalysisRetakeResponseModel>, model: SmartAnalysisRetakeResponseModel
) {
    // Same as getSmartAnalisysResult, for the retake analysis reply.
    res.value = model
}

// The reply carries the friend's attempt in the envelope's CompareUtSrNo / IsActiveCompareWith.
internal fun getCheckCompareWithFriendResult(uiState: AnalysisTestScreenUiState, response: Response<Unit>) {
    // Only the two compare fields come from the envelope; the model's other fields keep the values
    // its no-argument constructor gives.
    uiState.compareRes.value = CheckCompareWithFriendResponseModel().apply {
        compareUtSrNo = response.compareUtSrNo
        isActiveCompareWith = response.isActiveCompareWith
    }
}
