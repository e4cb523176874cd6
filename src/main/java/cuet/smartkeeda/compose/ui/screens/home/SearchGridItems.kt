/*
 * Fills a lazy grid with the selected group's category suggestions and starts a search when one is
 * tapped. testZoneGrid returns an instance as the grid's content lambda. The class reads the group
 * from appState, writes the query into uiState, and passes that query with startArgs to
 * viewModel.search.
 */
package cuet.smartkeeda.compose.ui.screens.home

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController

import cuet.smartkeeda.compose.presentation.state.SmartKeedaAppState
import cuet.smartkeeda.compose.ui.theme.halfGeneralPadding
import cuet.smartkeeda.compose.viewmodel.HomeViewModel

internal class SearchGridItems(
    private val appState: SmartKeedaAppState,
    private val keyboardController: SoftwareKeyboardController?,
    private val uiState: SearchScreenUiState,
    private val viewModel: HomeViewModel,
) : (LazyGridScope) -> Unit {
    override fun invoke(lazyVerticalGrid: LazyGridScope) {
        // The list is read once per invoke, and the item lambdas below capture this same list, so
        // count and indexes stay consistent.
        val items = appState.slectedGroup.value.categorySearchList
        // The content type is null for every item, so all cells count as one type.
        lazyVerticalGrid.items(
            items.size,
            contentType = { null },
        ) { index ->
            val text = items[index]
            ItemTestZone(
                Modifier.padding(horizontal = halfGeneralPadding / 2),
                text,
                false
            ) {
                // Hiding the keyboard first stops it from covering the results once the search
                // starts.
                keyboardController?.hide()
                // The query is set before the search so that the field shows the tapped
                // suggestion, and the search reads it back from state. Unlike SearchOnQuery, there
                // is no three-character minimum here.
                uiState.searchQuery.value = text
                viewModel.search(uiState.searchQuery.value,uiState.startArgs.value)
            }
        }
    }
}

/**
 * Suggestions of the selected exam group in the search screen's test zone section.
 */
internal fun testZoneGrid(
    appState: SmartKeedaAppState,
    keyboardController: SoftwareKeyboardController?,
    uiState: SearchScreenUiState,
    viewModel: HomeViewModel
): LazyGridScope.() -> Unit = SearchGridItems(appState, keyboardController, uiState, viewModel)
