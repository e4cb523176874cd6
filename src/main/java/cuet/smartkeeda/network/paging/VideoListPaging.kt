/*
 * Loads one sub-category's videos page by page for the Paging library. Each load posts SubCatId,
 * PageSize and PageNo as JSON through api.getVideoList and wraps the reply in a Page whose keys
 * step one page back and one forward.
 */
package cuet.smartkeeda.network.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import cuet.smartkeeda.network.API
import cuet.smartkeeda.ui.videofeeds.model.videofeeds.Video
import java.io.IOException
import kotlinx.coroutines.delay
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import retrofit2.HttpException

class VideoListPaging(
    val api: API,
    val subCatId: Int
) : PagingSource<Int, Video>() {
    /**
     * Always 1, so a refresh restarts from the first page whatever was on screen.
     */
    override fun getRefreshKey(state: PagingState<Int, Video>): Int? {
        return 1
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Video> {
        try {
            val nextPageNumber: Int = params.key ?: 1
            val jsonObject = JSONObject()
            jsonObject.put("SubCatId", subCatId)
            jsonObject.put("PageSize", 2)
            jsonObject.put("PageNo", nextPageNumber)
            val userjsonBody: RequestBody =
                jsonObject.toString().toRequestBody("application/json".toMediaTypeOrNull())
            val response = api.getVideoList(userjsonBody)
            if (nextPageNumber == 1) {
                delay(200)
            }
            // A null body throws here and is returned as LoadResult.Error by the last catch.
            val data = response.body()!!.data

            // Page 3 gives prevKey 2 and nextKey 4. Page 1 has no prevKey, and an empty list sets
            // nextKey to null, which ends the appends.
            return LoadResult.Page(
                data = data,
                prevKey = if (nextPageNumber == 1) null else nextPageNumber - 1,
                nextKey = if (response.body()!!.data.isEmpty()) null else nextPageNumber + 1
            )
        } catch (e: HttpException) {
            return LoadResult.Error(e)
        } catch (e: IOException) {
            return LoadResult.Error(e)
        } catch (e: Exception) {
            return LoadResult.Error(e)
        }
    }


}
