/*
 * Fetches quiz categories, chapters and exam lists, with each suspend call returning a single
 * Resource from safeApiCall. The latest quizzes come instead as a paged Flow, whose pages are
 * loaded by the imported getLatestQuizListPaging source using the same api.
 */
package cuet.smartkeeda.compose.data.repositories

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import cuet.smartkeeda.compose.data.network.api.SmartkeedaApi
import cuet.smartkeeda.compose.data.network.resources.Resource
import cuet.smartkeeda.compose.data.network.resources.Response
import cuet.smartkeeda.compose.data.paging.getLatestQuizListPaging
import cuet.smartkeeda.compose.data.response.quizzes.QuizExamModel
import cuet.smartkeeda.compose.data.response.quizzes.QuizzesCategory
import cuet.smartkeeda.compose.data.response.quizzes.SubCategoryModel
import cuet.smartkeeda.compose.util.toJsonRequestBody
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import org.json.JSONObject

class QuizzesRepository @Inject constructor(
    private val api: SmartkeedaApi
) : BaseRepository() {


    suspend fun getAllQuizCategory(): Resource<Response<List<QuizzesCategory>>> {
        return safeApiCall {
            api.getAllQuizzesList()
        }

    }


    /**
     * The category id is passed straight to the API call, with no JSON body.
     */
    suspend fun getChapterLists(categoryId: String): Resource<Response<List<SubCategoryModel>>> {
        return safeApiCall {
            api.getChapterLists(
                categoryId = categoryId
            )
        }

    }


    suspend fun getQuizzesExamList(
        userId: String,
        chapterId: String
    ): Resource<Response<List<QuizExamModel>>> {
        // Both ids are strings here, so they are sent as JSON strings, for example "UserId":"42".
        val dataJson = JSONObject()
        dataJson.put("UserId", userId)
        dataJson.put("ChapterId", chapterId)
        return safeApiCall {
            val body = dataJson.toJsonRequestBody()
            api.getQuizzesExamList(body)
        }

    }

    /**
     * Each call builds a new Pager that loads 10 items per page. Inside the factory, the
     * two-argument call resolves to the imported paging function, not to this member. The factory
     * runs again whenever the paging source is invalidated.
     */
    fun getLatestQuizListPaging(userId: Int): Flow<PagingData<QuizExamModel>> = Pager(
        config = PagingConfig(
            pageSize = 10,
            enablePlaceholders = true
        ),
        pagingSourceFactory = { getLatestQuizListPaging(api, userId) }
    ).flow


}
