/*
 * Keeps the video feed screen's state in snapshot-backed holders, so composables reading them
 * recompose on change.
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
 * pagingData holds one paging Flow per String key. A flow stored under a key stays until it is
 * replaced or removed. subCategoryId starts at 0, and args starts as a default VideoModel.
 */
data class VideoFeedsScreenUiState(
    val subCategoryStatus: MutableState<Status> = mutableStateOf(Status()),
    val subCategoryList: SnapshotStateList<SubCateoryVideoFeedsModel> = mutableStateListOf(),
    val args: MutableState<VideoModel> = mutableStateOf(VideoModel()),
    val subCategoryId: MutableState<Int> = mutableStateOf(0),
    val pagingData: SnapshotStateMap<String, Flow<PagingData<VideoModel>>> = mutableStateMapOf()
)
