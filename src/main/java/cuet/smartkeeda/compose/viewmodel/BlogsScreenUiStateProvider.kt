/*
 * Supplies a new BlogsScreenUiState on each call; no instance is cached or shared.
 */
package cuet.smartkeeda.compose.viewmodel

import cuet.smartkeeda.compose.ui.screens.home.BlogsScreenUiState

private object BlogsScreenUiStateProvider : () -> BlogsScreenUiState {
    override fun invoke(): BlogsScreenUiState = BlogsScreenUiState()
}
