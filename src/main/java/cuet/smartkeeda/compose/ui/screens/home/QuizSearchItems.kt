/*
 * Fills a lazy grid with quiz search suggestions from GernalFunctions.quizSearchList. quizGrid
 * returns a QuizSearchItems as the grid's content lambda. Tapping a cell hides the keyboard,
 * copies the suggestion into the search query and runs a search.
 */
package cuet.smartkeeda.compose.ui.screens.home

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.dp
import cuet.smartkeeda.compose.ui.theme.halfGeneralPadding
import cuet.smartkeeda.compose.util.GernalFunctions
import cuet.smartkeeda.compose.viewmodel.HomeViewModel

class QuizSearchItems(
    private val keyboardController: SoftwareKeyboardController?,
    private val uiState: SearchScreenUiState,
    private val viewModel: HomeViewModel
) : (LazyGridScope) -> Unit {
    override fun invoke(lazyVerticalGrid: LazyGridScope) {
        // The count comes from the list size at the time the grid content runs. getOrNull skips
        // any index the list no longer covers.
        lazyVerticalGrid.items(GernalFunctions.quizSearchList.size) { item ->
            GernalFunctions.quizSearchList.getOrNull(item)?.let {
                // The search takes the query just written and startArgs as positional arguments.
                // With a null keyboard controller only the hide step is skipped.
                ItemTestZone(
                    modifier = Modifier.padding(horizontal = halfGeneralPadding.div(2)),
                    testZoneData = it,
                    show = false,
                    onClick = {
                        keyboardController?.hide()
                        uiState.searchQuery.value = it
                        viewModel.search(uiState.searchQuery.value, uiState.startArgs.value)
                    }
                )
            }
        }
    }
}

/**
 * Quiz suggestions of the search screen.
 */
internal fun quizGrid(
    keyboardController: SoftwareKeyboardController?,
    uiState: SearchScreenUiState,
    viewModel: HomeViewModel
): LazyGridScope.() -> Unit = QuizSearchItems(keyboardController, uiState, viewModel)
