/*
 * Puts the search screen's state back to its starting values when invoked.
 */
package cuet.smartkeeda.compose.ui.screens.home

import cuet.smartkeeda.compose.data.network.resources.Status
import cuet.smartkeeda.compose.data.response.home.search.SearchModel
import cuet.smartkeeda.compose.util.ProgressDisplay

internal class ResetSearchState(
    private val uiState: SearchScreenUiState,
) : () -> Unit {
    override fun invoke() {
        // The status becomes a fresh Status with SCREEN progress display, and the response becomes
        // a default-constructed SearchModel.
        uiState.status.value = Status(display = ProgressDisplay.SCREEN)
        uiState.responce.value = SearchModel()
    }
}
