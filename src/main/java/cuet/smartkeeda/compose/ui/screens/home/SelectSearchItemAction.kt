/*
 * Runs when a suggestion is chosen: it hides the keyboard, puts the suggestion into the search
 * query, and then searches with it and the current startArgs.
 */
package cuet.smartkeeda.compose.ui.screens.home

import androidx.compose.ui.platform.SoftwareKeyboardController

import cuet.smartkeeda.compose.viewmodel.HomeViewModel

internal class SelectSearchItemAction(
    private val keyboardController: SoftwareKeyboardController?,
    private val uiState: SearchScreenUiState,
    private val text: String,
    private val viewModel: HomeViewModel,
) : () -> Unit {
    override fun invoke() {
        // If the controller is null, only the query update and the search happen.
        keyboardController?.hide()
        uiState.searchQuery.value = text
        viewModel.search(uiState.searchQuery.value, uiState.startArgs.value)
    }
}
