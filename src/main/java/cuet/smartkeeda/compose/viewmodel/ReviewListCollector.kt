/*
 * Replaces the home screen state's review list with each emitted list. Clearing first keeps no
 * reviews from an earlier emission.
 */
package cuet.smartkeeda.compose.viewmodel

import cuet.smartkeeda.compose.data.response.home.Reviews
import cuet.smartkeeda.compose.ui.screens.home.HomeScreenUiState

internal class ReviewListCollector(
    private val state: HomeScreenUiState
) : suspend (List<Reviews>) -> Unit {

    override suspend fun invoke(list: List<Reviews>) {
        state.listReview.clear()
        state.listReview.addAll(list)
    }
}
