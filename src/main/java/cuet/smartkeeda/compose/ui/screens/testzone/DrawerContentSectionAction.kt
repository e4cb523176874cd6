/*
 * Handles a tap on a section in the drawer by either blocking the move or switching sections. In a
 * section-wise test, the move is allowed only to the section whose category id equals the current
 * section's connectedCategoryId. It is blocked whenever that id is 0. Otherwise ChangeSection
 * receives the section list, the UI state and the view model's timer.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

import com.google.accompanist.pager.PagerState

import cuet.smartkeeda.compose.viewmodel.TestZoneViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class DrawerContentSectionAction(
    private val uiState : StartTestScreenUiState,
    private val index: Int,
    private val viewModel: TestZoneViewModel,
    private val showToast: (String) -> Unit,
    private val scope: CoroutineScope,
    private val pagerState: PagerState
) : () -> Unit {

    override fun invoke() {
        val goToSectionId = uiState.catIds[index]
        val currentSectionConnectedCatId =
            uiState.sectionList[uiState.currentSectionPosition.value].connectedCategoryId
        // Section-wise tests only allow switching to a connected section
        if (uiState.testData.value.isSectionWise &&
            (goToSectionId != currentSectionConnectedCatId || currentSectionConnectedCatId == 0)
        ) {
            // A tap on the section that is already open returns quietly, with no toast.
            if (uiState.currentSectionPosition.value != index) {
                showToast("Navigation not allowed in this exam.")
            }
            return
        }
        ChangeSection(
            sectionPaperPager = uiState.sectionList,
            changeSectionTo = index,
            currentSection = uiState.currentSection,
            currentSectionPosition = uiState.currentSectionPosition,
            showQuestionPallet = uiState.showQuestionPallet,
            timer = viewModel.timer,
            uiState = uiState,
            changeQuestionCallback = object : (Int) -> Unit {
                // scrollToPage suspends, so the callback launches it in the given scope to move
                // the question pager to the index.
                override fun invoke(index: Int) {
                    scope.launch {
                        pagerState.scrollToPage(index)
                    }
                }
            }
        )
    }
}
