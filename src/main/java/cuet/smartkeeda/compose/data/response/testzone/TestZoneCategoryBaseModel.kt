/*
 * Pairs a main category id with Compose snapshot state for a load status and a category list, so
 * composables reading them recompose when either changes.
 */
package cuet.smartkeeda.compose.data.response.testzone

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import cuet.smartkeeda.compose.data.network.resources.Status

/**
 * mainCategoryId is a plain var, so changing it alone triggers no recomposition; update list in
 * place to keep observers attached.
 */
data class TestZoneCategoryBaseModel(
    var mainCategoryId:String="",
    val status: MutableState<Status> = mutableStateOf(Status() ),
    val list:SnapshotStateList<TestZoneCategory> = mutableStateListOf()
)
