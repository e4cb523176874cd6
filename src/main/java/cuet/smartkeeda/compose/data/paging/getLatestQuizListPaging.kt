/*
 * Loads the latest-quiz list page by page for the Paging library. Each load posts a JSON body with
 * a fixed page size of 10, the requested page number and the user id. The returned items are
 * wrapped in a page that links to its neighbouring page numbers. Any exception becomes an error
 * result instead of being thrown.
 */
package cuet.smartkeeda.compose.data.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState

import cuet.smartkeeda.compose.data.network.api.SmartkeedaApi
import cuet.smartkeeda.compose.data.response.quizzes.QuizExamModel

import java.io.IOException

import kotlinx.coroutines.delay

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

import retrofit2.HttpException

class getLatestQuizListPaging(
    val api: SmartkeedaApi,
    val userId : Int
) : PagingSource<Int, QuizExamModel>() {

    // Refreshing always restarts from the first page
    override fun getRefreshKey(state: PagingState<Int, QuizExamModel>): Int? {
        return 1
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, QuizExamModel> {
        return try {
            // A null key means the initial load, which starts at page 1.
            val nextPageNumber = params.key ?: 1

            val dataJson = JSONObject()
            dataJson.put("PageSize", 10)  // Set page size
            dataJson.put("PageNo", nextPageNumber)  // Set current page
            dataJson.put("UserId", userId)  // Set user ID
            val body = dataJson.toString().toRequestBody("application/json".toMediaTypeOrNull())

            val response = api.getletestquizlist(body)

            // Only the first page waits an extra 200 ms after the response arrives.
            if(nextPageNumber == 1) {
                delay(200)
            }

            // For example, page 3 with items gives nextKey 4 and prevKey 2. An empty page sets
            // nextKey to null, which stops further appends.
            LoadResult.Page(
                data = response.data,
                nextKey = if (response.data.isNotEmpty()) nextPageNumber + 1 else null,
                prevKey = if (nextPageNumber == 1) null else nextPageNumber - 1
            )
        } catch (e: HttpException) {
            LoadResult.Error(e)
        } catch (e: IOException) {
            LoadResult.Error(e)
        }catch (e:Exception){
            LoadResult.Error(e)
        }
    }

}
