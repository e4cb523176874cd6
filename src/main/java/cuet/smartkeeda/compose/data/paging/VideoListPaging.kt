/*
 * Feeds the Paging library video entries by page number, starting at 1. Each load reads the
 * current sub-category from a shared Compose state and posts it as JSON with the page number and a
 * fixed size of ten. The reply list becomes a page, and the next key stops at the first empty
 * list.
 */
package cuet.smartkeeda.compose.data.paging

import androidx.compose.runtime.MutableState
import androidx.paging.PagingSource
import androidx.paging.PagingState
import cuet.smartkeeda.compose.data.network.api.SmartkeedaApi
import cuet.smartkeeda.compose.data.response.home.videofeeds.VideoModel
import kotlinx.coroutines.delay
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import retrofit2.HttpException
import java.io.IOException

class VideoListPaging(
	val api: SmartkeedaApi,
	val subCatId: MutableState<Int>,
) : PagingSource<Int, VideoModel>() {

	/**
	 * Returning a fixed 1 makes every refresh start over at the first page.
	 */
	override fun getRefreshKey(state: PagingState<Int, VideoModel>): Int? {
		return 1
	}

	override suspend fun load(params: LoadParams<Int>): LoadResult<Int, VideoModel> {

		return try {

			val currentPage: Int = params.key ?: 1

			val data: JSONObject = JSONObject()
			// The value is read on each load, so a change reaches only later loads, not pages
			// already held.
			data.put("SubCatId", subCatId.value)
			data.put("PageSize", 10)
			data.put("PageNo", currentPage)

			val suspendFunction_Res = api.getVideoList(
				data.toString().toRequestBody("application/json".toMediaTypeOrNull())
			)

			// Short pause when loading the first page
			if (currentPage == 1) {
				delay(200)
			}

			return LoadResult.Page(
				data = suspendFunction_Res.data,
				prevKey = if (currentPage == 1) null else currentPage - 1,
				nextKey = if (suspendFunction_Res.data.isNotEmpty()) currentPage + 1 else null
			)

		} catch (exception: HttpException) {
			LoadResult.Error(exception)
		} catch (exception: IOException) {
			LoadResult.Error(exception)
		} catch (exception: Exception) {
			LoadResult.Error(exception)
		}
	}

}
