/*
 * Fills a lazy grid with PDF search suggestions from GernalFunctions.pdfsSearchList. pdfGridItems
 * returns a PdfSearchItems typed as the grid's content lambda. Tapping a cell hides the keyboard,
 * puts that suggestion into the search query and starts a search.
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

class PdfSearchItems(
    private val keyboardController: SoftwareKeyboardController?,
    private val uiState: SearchScreenUiState,
    private val viewModel: HomeViewModel
) : (LazyGridScope) -> Unit {
    override fun invoke(lazyVerticalGrid: LazyGridScope) {
        // The cell count is taken from the list size when the grid content runs. getOrNull draws
        // nothing for an index the list no longer holds.
        lazyVerticalGrid.items(GernalFunctions.pdfsSearchList.size) { item ->
            GernalFunctions.pdfsSearchList.getOrNull(item)?.let {
                // The query is set before search is called, so the search runs on the tapped text,
                // with startArgs passed as the type. With a null keyboard controller the hide step
                // is skipped.
                ItemTestZone(
                    modifier = Modifier.padding(horizontal = halfGeneralPadding.div(2)),
                    testZoneData = it,
                    show = false,
                    onClick = {
                        keyboardController?.hide()
                        uiState.searchQuery.value = it
                        viewModel.search(
                            searchQuery = uiState.searchQuery.value, searchType = uiState.startArgs.value
                        )
                    }
                )
            }
        }
    }
}

/**
 * PDF suggestions of the search screen.
 */
internal fun pdfGridItems(
    keyboardController: SoftwareKeyboardController?,
    uiState: SearchScreenUiState,
    viewModel: HomeViewModel
): LazyGridScope.() -> Unit = PdfSearchItems(keyboardController, uiState, viewModel)
