/*
 * Sends the solution screen's user actions to the UI state, pager, drawer, bottom sheet,
 * navigation and view model. Drawer, sheet and pager moves suspend, so they are launched in the
 * shared scope and each callback returns at once. Section changes go through ChangeSection, which
 * gets a launcher that scrolls the pager.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

import androidx.compose.material.DrawerState
import androidx.compose.material.DrawerValue
import androidx.compose.material.ModalBottomSheetState

import com.google.accompanist.pager.PagerState

import cuet.smartkeeda.compose.presentation.state.SmartKeedaAppState
import cuet.smartkeeda.compose.ui.testzone.model.solution.VSQuestionData
import cuet.smartkeeda.compose.viewmodel.TestZoneViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SolutionTestScreenCallbacks(
    private val drawerState: DrawerState,
    private val scope: CoroutineScope,
    private val appState: SmartKeedaAppState,
    private val horizontalPagerState: PagerState,
    private val uiState: SolutionTestScreenUiState,
    private val viewModel: TestZoneViewModel,
    private val userId: Int,
    private val sheetState: ModalBottomSheetState,
) : TestZoneSolutionScreenInterface {
    /**
     * On back, an open drawer is closed first. Only when the drawer is not open does the screen
     * navigate up.
     */
    override fun callBack() {
        if (drawerState.currentValue == DrawerValue.Open) {
            scope.launch { closeDrawerAction(drawerState) }
        } else {
            appState.navController.navigateUp()
        }
    }

    /**
     * The question number is used directly as the pager page index.
     */
    override fun setQuestion(question: Int) {
        scope.launch { setQuestionAction(horizontalPagerState, question) }
    }

    override fun setSection(section: Int) {
        ChangeSection(
            uiState.sectionList,
            section,
            uiState.currentSection,
            uiState.currentSectionPosition,
            uiState.showQuestionPallet,
            SetSectionLauncher(scope, horizontalPagerState),
        )
    }

    /**
     * Branches on item.isBookmarked: true saves the bookmark and false deletes it. The test id is
     * passed as is to save but as a string to delete.
     */
    override fun bookmark(item: VSQuestionData) {
        if (item.isBookmarked) {
            viewModel.saveBookmark(
                uiState.startTestZoneArgs.value.TEST_ID,
                userId.toString(),
                item.tQAutoID.toString(),
            )
        } else {
            viewModel.deletebookmark(
                uiState.startTestZoneArgs.value.TEST_ID.toString(),
                userId.toString(),
                item.tQAutoID.toString(),
            )
        }
    }

    /**
     * The item is not used here. This only clears the doubt text and opens the sheet.
     */
    override fun doubt(item: VSQuestionData) {
        scope.launch { doubtSheetAction(uiState, sheetState) }
    }
}
