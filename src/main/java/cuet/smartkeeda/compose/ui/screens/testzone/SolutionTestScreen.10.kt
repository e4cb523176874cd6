package cuet.smartkeeda.compose.ui.screens.testzone

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import cuet.smartkeeda.compose.ui.testzone.model.solution.VSTestSection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private fun ChangeSection(
    sectionList: SnapshotStateList<VSTestSection>,
    switchTo: Int,
    currentSection: MutableState<VSTestSection>,
    currentSectionPostion: MutableState<Int>,
    showQuestionPallet: MutableState<Int>,
    sectionSwitched: (lastQuestionNo: Int) -> Unit = {}
) {
    // An out-of-range index (-1 before the first section, size past the last) is ignored, leaving
    // position, section and pallet untouched.
    sectionList.getOrNull(switchTo)?.also {
        currentSectionPostion.value = switchTo
        currentSection.value = it
        // Selecting the section whose pallet is already open closes it
        showQuestionPallet.value = if (showQuestionPallet.value == switchTo) -1 else switchTo
        sectionSwitched(it.lastQuestionNo)
    }
}

private suspend fun ChangeQuestion(
    currentSection: MutableState<VSTestSection>,
    switchTo: Int,
    questionSwitched: (switchTo: Int) -> Unit = {}
) {
    // Indices outside questionData skip the callback, so a bad index causes no scroll.
    currentSection.value.questionData.getOrNull(switchTo)?.also {
        questionSwitched(switchTo)
    }
}

private fun onNextPage(
    uiState: SolutionTestScreenUiState,
    scope: CoroutineScope,
    scrollTo: (Int) -> Unit = {},
) {
    // On the last question of a section, Next moves to the first question of the following
    // section; past the final section getOrNull yields null and nothing changes.
    if (uiState.currentSection.value.questionData.size - 1 == uiState.currentQuestionPosition.value) {
        ChangeSection(
            uiState.sectionList,
            uiState.currentSectionPosition.value + 1,
            uiState.currentSection,
            uiState.currentSectionPosition,
            uiState.showQuestionPallet
        ) {
            scope.launch {
                uiState.currentQuestionPosition.value = 0
                uiState.questionListState.animateScrollToItem(0)
                scrollTo(0)
            }
        }
    } else {
        scope.launch {
            // Only the scroll callback runs here; currentQuestionPosition is not updated by this
            // path, so the caller's scrollTo must keep it in step.
            ChangeQuestion(
                uiState.currentSection,
                uiState.currentQuestionPosition.value + 1
            ) {
                scrollTo(it)
            }
        }
    }
}

private fun onPreviousPage(
    uiState: SolutionTestScreenUiState,
    scope: CoroutineScope,
    scrollTo: (Int) -> Unit = {},
) {
    if (uiState.currentQuestionPosition.value == 0) {
        ChangeSection(
            uiState.sectionList,
            uiState.currentSectionPosition.value - 1,
            uiState.currentSection,
            uiState.currentSectionPosition,
            uiState.showQuestionPallet
        ) {
            scope.launch {
                // Reads currentSection after ChangeSection has already replaced it, so this is the
                // previous section's lastQuestionNo, not the one being left.
                val lastQuestionNo = uiState.currentSection.value.lastQuestionNo
                uiState.currentQuestionPosition.value = lastQuestionNo
                uiState.questionListState.scrollToItem(lastQuestionNo)
                scrollTo(lastQuestionNo)
            }
        }
    } else {
        scope.launch {
            ChangeQuestion(
                uiState.currentSection,
                uiState.currentQuestionPosition.value - 1
            ) {
                scrollTo(it)
            }
        }
    }
}
