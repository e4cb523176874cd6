/*
 * Holds a blogs screen's state in Compose snapshot holders, so composables reading a field
 * recompose when its value is set or its list or map changes. The three id fields start at 0, and
 * the status starts as an empty Status().
 */
package cuet.smartkeeda.compose.ui.screens.home

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.paging.PagingData

import cuet.smartkeeda.compose.data.network.resources.Status
import cuet.smartkeeda.compose.data.response.home.videofeeds.SubCateoryVideoFeedsModel
import cuet.smartkeeda.compose.data.response.home.videofeeds.VideoModel

import kotlinx.coroutines.flow.Flow

/**
 * Every field is a val holding a mutable holder, so copy() shares those holders with the original
 * rather than duplicating them.
 */
data class BlogsScreenUiState(
    val subCategoryStatus: MutableState<Status?> = mutableStateOf(Status()),
    val subCategoryList: SnapshotStateList<SubCateoryVideoFeedsModel> = mutableStateListOf(),
    val userId:MutableState<Int?> = mutableStateOf(0),
    val subCategoryId:MutableState<Int?> = mutableStateOf(0),
    val pagingData: SnapshotStateMap<String,Flow<PagingData<VideoModel>>> = mutableStateMapOf(),
    val groupId:MutableState<Int?> = mutableStateOf(0)
)
