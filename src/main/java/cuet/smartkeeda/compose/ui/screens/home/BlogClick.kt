/*
 * Builds a click handler that passes the blog at the given index to onBLog.
 */
package cuet.smartkeeda.compose.ui.screens.home

private fun BlogClick(
    uiState: HomeScreenUiState,
    actions: HomeScreenInterface,
    index: Int
): () -> Unit = {
    actions.onBLog(
        uiState.listBlog[index]
    )
}
