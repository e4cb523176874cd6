/*
 * Collects each emitted blog list and copies it into the home screen state's blog list, replacing
 * the entries it held before.
 */
package cuet.smartkeeda.compose.viewmodel

import cuet.smartkeeda.compose.data.response.home.BlogModel
import cuet.smartkeeda.compose.ui.screens.home.HomeScreenUiState

internal class BlogListCollector(
    private val state: HomeScreenUiState
) : suspend (List<BlogModel>) -> Unit {
    override suspend fun invoke(list: List<BlogModel>) {
        // Clearing first means an empty emission empties the list instead of keeping old posts.
        state.listBlog.clear()
        state.listBlog.addAll(list)
    }
}
