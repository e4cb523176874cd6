/*
 * Supplies blog entries to the Paging library one numbered page at a time, beginning with page 1.
 * Each load posts a JSON body carrying the group, user, page number and a fixed size of ten, then
 * turns the returned list into a page. An empty list stops further loads, and any thrown error
 * becomes an error result.
 */
package cuet.smartkeeda.compose.data.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import cuet.smartkeeda.compose.data.network.api.SmartkeedaApi
import cuet.smartkeeda.compose.data.response.home.BlogModel
import kotlinx.coroutines.delay
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import retrofit2.HttpException
import java.io.IOException

class BlogsListPaging(
	val api: SmartkeedaApi,
	val userId: Int,
	val groupId: Int,
) : PagingSource<Int, BlogModel>() {

	/**
	 * Ignores the saved scroll state, so every refresh restarts from page 1.
	 */
	override fun getRefreshKey(state: PagingState<Int, BlogModel>): Int? {
		return 1
	}

	override suspend fun load(params: LoadParams<Int>): LoadResult<Int, BlogModel> {

		return try {

			val currentPage: Int = params.key ?: 1

			val data: JSONObject = JSONObject()
			data.put("SubCatId", groupId)
			data.put("PageSize", 10)
			data.put("PageNo", currentPage)
			data.put("UserId", userId)

			val suspendFunction_Res = api.getBlogHome(
				data.toString().toRequestBody("application/json".toMediaTypeOrNull())
			)

			// Short pause when loading the first page
			if (currentPage == 1) {
				delay(200)
			}

			// Example: a non-empty page 3 gives keys 2 and 4, while an empty page 3 gives keys 2
			// and null.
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
