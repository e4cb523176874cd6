/*
 * A no-argument action that asks the view model to load bookmark categories for the stored user
 * id.
 */
package cuet.smartkeeda.compose.ui.screens.bookmark

import cuet.smartkeeda.compose.viewmodel.HomeViewModel

class MainUiLoadCategory(
    private val viewModel: HomeViewModel,
    private val userId: Int
): () -> Unit {
    override fun invoke() {
        viewModel.getTestZoneBookMarksCategory(userId)
    }
}
