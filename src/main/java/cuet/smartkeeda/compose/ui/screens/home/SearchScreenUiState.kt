/*
 * Keeps the search screen's state in Compose MutableState holders, so any composable that reads
 * one recomposes when it changes.
 */
package cuet.smartkeeda.compose.ui.screens.home

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import cuet.smartkeeda.compose.data.network.resources.Status
import cuet.smartkeeda.compose.data.response.home.search.SearchModel

/**
 * A data class copy is shallow, so copy() shares these same holders. The query and startArgs start
 * empty, and isFocus starts true.
 */
data class SearchScreenUiState(
    val searchQuery: MutableState<String> = mutableStateOf(""),
    val isSearched: MutableState<Boolean> = mutableStateOf(false),
    val isFocus: MutableState<Boolean> = mutableStateOf(true),
    val loadingDialoag: MutableState<Boolean> = mutableStateOf(false),
    val status: MutableState<Status> = mutableStateOf(Status()),
    val startArgs: MutableState<String> = mutableStateOf(""),
    val responce: MutableState<SearchModel> = mutableStateOf(SearchModel())
)
