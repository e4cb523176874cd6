/*
 * Stores each emitted last-test-activity model in the home screen state, overwriting the previous
 * value so only the latest one is kept.
 */
package cuet.smartkeeda.compose.viewmodel

import cuet.smartkeeda.compose.data.response.home.lastactivity.LastTestActivityModel
import cuet.smartkeeda.compose.ui.screens.home.HomeScreenUiState

internal class LastActivityCollector(
    private val state: HomeScreenUiState
) : suspend (LastTestActivityModel) -> Unit {
    override suspend fun invoke(model: LastTestActivityModel) {
        state.listLastActivity.value = model
    }
}
