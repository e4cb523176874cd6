package cuet.smartkeeda.compose.ui.screens.home

import cuet.smartkeeda.compose.viewmodel.HomeViewModel

internal class SearchOnQuery(
    private val uiState: SearchScreenUiState,
    private val viewModel: HomeViewModel,
) : () -> Unit {
    override fun invoke() {
        // Only search once the query has at least three characters.
        if (uiState.searchQuery.value.length >= 3) {
            viewModel.search(uiState.searchQuery.value, uiState.startArgs.value)
        }
    }
}
