/*
 * Returns a new BookMarkMainScreenUiState on every call, so no two calls get the same state
 * object.
 */
package cuet.smartkeeda.compose.viewmodel

import cuet.smartkeeda.compose.ui.screens.bookmark.BookMarkMainScreenUiState

private object BookmarkUiStateProvider : () -> BookMarkMainScreenUiState {
    override fun invoke(): BookMarkMainScreenUiState = BookMarkMainScreenUiState()
}
