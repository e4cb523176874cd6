/*
 * Holds the bookmark screen's observable state: a load status and the list of test-zone bookmarks.
 * Both are Compose snapshot state, so composables that read them recompose when they change.
 */
package cuet.smartkeeda.compose.ui.screens.bookmark

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import cuet.smartkeeda.compose.data.network.resources.Status
import cuet.smartkeeda.compose.data.response.bookmark.BookMark

/**
 * Each instance creates its own state holders by default, but copy() shares the same MutableState
 * and list objects with the original.
 */
data class BookMarkMainScreenUiState(
    val testZoneStatus: MutableState<Status> = mutableStateOf(Status()),
    val testZoneBookmarkList: SnapshotStateList<BookMark> = mutableStateListOf()
)
