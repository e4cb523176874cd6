/*
 * Fills a lazy grid with topic test suggestions taken from GernalFunctions.topicTestSearchList,
 * and topicGrid returns it as the grid's content lambda. Tapping a suggestion hides the keyboard,
 * writes it into uiState.searchQuery, and searches with that query and startArgs.
 */
package cuet.smartkeeda.compose.ui.screens.home

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController

import cuet.smartkeeda.compose.ui.theme.halfGeneralPadding
import cuet.smartkeeda.compose.util.GernalFunctions
import cuet.smartkeeda.compose.viewmodel.HomeViewModel

internal class TopicTestGridItems(
    private val keyboardController: SoftwareKeyboardController?,
    private val uiState: SearchScreenUiState,
    private val viewModel: HomeViewModel,
) : (LazyGridScope) -> Unit {
    override fun invoke(lazyVerticalGrid: LazyGridScope) {
        // The count is taken once here, but each cell reads the shared list again. If the list has
        // shrunk by then, getOrNull makes a cell past its end draw nothing instead of throwing.
        lazyVerticalGrid.items(GernalFunctions.topicTestSearchList.size) { index ->
            GernalFunctions.topicTestSearchList.getOrNull(index)?.also { text ->
                ItemTestZone(
                    Modifier.padding(horizontal = halfGeneralPadding / 2),
                    text,
                    false
                ) {
                    // The query is stored before searching, so the search uses the tapped text.
                    // There is no length check, so even a short suggestion starts a search.
                    keyboardController?.hide()
                    uiState.searchQuery.value = text
                    viewModel.search(uiState.searchQuery.value, uiState.startArgs.value)
                }
            }

        }
    }
}

/**
 * Topic test suggestions of the search screen.
 */
internal fun topicGrid(
    keyboardController: SoftwareKeyboardController?,
    uiState: SearchScreenUiState,
    viewModel: HomeViewModel
): LazyGridScope.() -> Unit = TopicTestGridItems(keyboardController, uiState, viewModel)
