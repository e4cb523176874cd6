/*
 * Exposes a paged Flow of Video items for one subcategory. The Pager builds a new VideoListPaging
 * from the API and subcategory each time paging needs a fresh source.
 */
package cuet.smartkeeda.network

import androidx.lifecycle.ViewModel
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import cuet.smartkeeda.network.paging.VideoListPaging
import cuet.smartkeeda.ui.videofeeds.model.videofeeds.Video
import kotlinx.coroutines.flow.Flow

class PaginatedVideoViewModel(private val mApi: API, private val subCateory: Int) : ViewModel() {

    val passengers: Flow<PagingData<Video>> =
        Pager(
            config = PagingConfig(pageSize = 2),
            pagingSourceFactory = { VideoListPaging(mApi, subCateory) }
        ).flow

}
