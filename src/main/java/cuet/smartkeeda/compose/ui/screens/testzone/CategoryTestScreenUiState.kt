/*
 * Holds Compose state for a category screen: a status, an observable list of categories, and a
 * type string that starts empty.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.mutableStateListOf

import cuet.smartkeeda.compose.data.network.resources.Status
import cuet.smartkeeda.compose.data.response.testzone.TestZoneCategory

/**
 * Adding to or removing from list triggers recomposition without replacing the list object.
 */
data class CategoryTestScreenUiState(
    val status: MutableState<Status> = mutableStateOf(Status()),
    val list: SnapshotStateList<TestZoneCategory> = mutableStateListOf(),
    val type: MutableState<String> = mutableStateOf("")
)
