/*
 * Wraps the remote API for the home area: the suspend methods build a JSON body from their
 * arguments, make one API call through safeApiCall from BaseRepository, and return its Resource,
 * while getVideos, getBlogs and getReferralHistory return Pager flows that load pages through
 * paging sources. The class keeps no state of its own beyond the injected api, which every method
 * and paging source shares. No call order is required.
 */
package cuet.smartkeeda.compose.data.repositories

import androidx.compose.runtime.MutableState
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import cuet.smartkeeda.compose.data.network.api.SmartkeedaApi
import cuet.smartkeeda.compose.data.network.resources.Resource
import cuet.smartkeeda.compose.data.network.resources.Response
import cuet.smartkeeda.compose.data.paging.BlogsListPaging
import cuet.smartkeeda.compose.data.paging.VideoListPaging
import cuet.smartkeeda.compose.data.paging.WalletTransactionListPaging
import cuet.smartkeeda.compose.data.response.bookmark.BookMark
import cuet.smartkeeda.compose.data.response.home.BlogModel
import cuet.smartkeeda.compose.data.response.home.CheckLoginStatus
import cuet.smartkeeda.compose.data.response.home.ExamGroup
import cuet.smartkeeda.compose.data.response.home.Reviews
import cuet.smartkeeda.compose.data.response.home.SliderModel
import cuet.smartkeeda.compose.data.response.home.WalletTransactionModel
import cuet.smartkeeda.compose.data.response.home.lastactivity.LastTestActivityModel
import cuet.smartkeeda.compose.data.response.home.search.SearchModel
import cuet.smartkeeda.compose.data.response.home.videofeeds.SubCateoryVideoFeedsModel
import cuet.smartkeeda.compose.data.response.home.videofeeds.VideoFeedsCategoryModel
import cuet.smartkeeda.compose.data.response.home.videofeeds.VideoModel
import cuet.smartkeeda.compose.data.response.quizzes.QuizzesCategory
import cuet.smartkeeda.compose.data.response.testzone.TestZoneCategory
import cuet.smartkeeda.compose.util.toJsonRequestBody

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

import org.json.JSONObject

/**
 * All request bodies are plain JSONObject maps whose keys must match the server's field names
 * exactly, e.g. checkLoginStatus(5, "abc") sends {"UserId":5,"DeviceId":"abc"}.
 */
class HomeRepository @Inject constructor(val api: SmartkeedaApi) : BaseRepository() {
    suspend fun checkLoginStatus(userId: Int, deviceId: String): Resource<Response<CheckLoginStatus>> {
        val dataJson = JSONObject()
        dataJson.put("UserId", userId)
        dataJson.put("DeviceId", deviceId)
        // The JSONObject is filled before safeApiCall, but its conversion to a request body runs
        // inside the lambda, so that step is wrapped along with the network call.
        return safeApiCall {
            val body = dataJson.toJsonRequestBody()
            api.checkLoginStatus(body)
        }
    }

    suspend fun getSlider(
        position: String, mainCategoryID: String
    ): Resource<Response<List<SliderModel>>> {
        val dataJson = JSONObject()
        dataJson.put("ShowPlace", position)
        // mainCategoryID stays a String here, so ExamCatId goes out as a JSON string, not a
        // number.
        dataJson.put("ExamCatId", mainCategoryID)
        return safeApiCall {
            val body = dataJson.toJsonRequestBody()
            api.getSlider(body)
        }
    }

    suspend fun getTrendingExam(): Resource<Response<List<TestZoneCategory>>> {
        return safeApiCall {
            api.getTrendingExam()
        }
    }

    suspend fun getExamGroup(): Resource<Response<List<ExamGroup>>> {
        return safeApiCall {
            api.getExamGroup()
        }
    }

    suspend fun getVideoCategory(): Resource<Response<List<VideoFeedsCategoryModel>>> {
        return safeApiCall {
            api.getVideoCategory()
        }
    }

    suspend fun getSubCategory(subCatId: Int): Resource<Response<List<SubCateoryVideoFeedsModel>>> {
        return safeApiCall {
            // Unlike the body-based calls, the id goes straight to the API method with no JSON
            // body.
            api.getSubCategory(subCatId)
        }
    }

    fun getVideos(subCatId: MutableState<Int>): Flow<PagingData<VideoModel>> {
        // Each call builds a new Pager with pages of 10 and placeholders on. The factory makes a
        // fresh VideoListPaging each time the source is invalidated, and passes the MutableState
        // itself rather than its current Int, so a new source can read whatever value subCatId
        // then holds.
        return Pager(
            config = PagingConfig(
                pageSize = 10, enablePlaceholders = true
            ),
            pagingSourceFactory = {
                VideoListPaging(api = api, subCatId = subCatId)
            }
        ).flow
    }

    suspend fun getBlogHome(userId: Int): Resource<Response<List<BlogModel>>> {
        val dataJson = JSONObject()
        dataJson.put("UserId", userId)
        return safeApiCall {
            val body = dataJson.toJsonRequestBody()
            api.getBlogHome(body)
        }
    }

    suspend fun getReviewHome(): Resource<Response<List<Reviews>>> {
        return safeApiCall {
            // The home reviews come from the API's getTopreview endpoint.
            api.getTopreview()
        }
    }

    /**
     * userId and value are plain Ints captured when the flow is built, so every paging source this
     * Pager creates sees the same pair; showing another group means calling getBlogs again. value
     * reaches the paging source as groupId.
     */
    fun getBlogs(userId: Int, value: Int): Flow<PagingData<BlogModel>> {
        return Pager(
            config = PagingConfig(
                pageSize = 10, enablePlaceholders = true
            ),
            pagingSourceFactory = {
                BlogsListPaging(api = api, userId = userId, groupId = value)
            }
        ).flow
    }

    suspend fun getAllQuizCategory(): Resource<Response<List<QuizzesCategory>>> {
        return safeApiCall {
            api.getAllQuizzesList()
        }
    }

    suspend fun getAppHomeLastActivity(userId: Int): Resource<Response<LastTestActivityModel>> {
        val dataJson = JSONObject()
        dataJson.put("UserId", userId)
        return safeApiCall {
            val body = dataJson.toJsonRequestBody()
            api.getAppHome(body)
        }
    }

    suspend fun getBookMarksCategory(userId: Int): Resource<Response<List<BookMark>>> {
        val dataJson = JSONObject()
        dataJson.put("UserId", userId)
        return safeApiCall {
            val body = dataJson.toJsonRequestBody()
            api.getBookMarksCategory(body)
        }
    }

    /**
     * Sends the same {"UserId": ...} body as getBookMarksCategory but to the test zone bookmark
     * endpoint.
     */
    suspend fun getTestZoneBookMarksCategory(userId: Int): Resource<Response<List<BookMark>>> {
        val dataJson = JSONObject()
        dataJson.put("UserId", userId)
        return safeApiCall {
            val body = dataJson.toJsonRequestBody()
            api.getTestZoneBookMarksCategory(body)
        }
    }

    /**
     * Response<Unit> means only the status of the result matters here, not any payload.
     */
    suspend fun bookAcall(userId: Int): Resource<Response<Unit>> {
        val dataJson = JSONObject()
        dataJson.put("UserId", userId)
        return safeApiCall {
            val body = dataJson.toJsonRequestBody()
            api.bookAcall(body)
        }
    }

    fun getReferralHistory(
        userId: MutableState<Int>,
        subCatId: MutableState<String>,
        points: MutableState<Float>
    ): Flow<PagingData<WalletTransactionModel>> {
        // All three MutableState objects are handed to each WalletTransactionListPaging as they
        // are, so state changes made elsewhere can be seen by a source created later. Page size
        // and placeholders match the other pagers.
        return Pager(
            config = PagingConfig(
                pageSize = 10, enablePlaceholders = true
            ),
            pagingSourceFactory = {
                WalletTransactionListPaging(
                    api = api, userId = userId, subCatId = subCatId, points = points
                )
            }
        ).flow
    }

    suspend fun redeemPoint(userId: Int, points: Int): Resource<Response<Unit>> {
        val dataJson = JSONObject()
        dataJson.put("UserId", userId)
        // The key is the singular "Point" even though the parameter is points; redeemPoint(7, 50)
        // sends {"UserId":7,"Point":50}.
        dataJson.put("Point", points)
        return safeApiCall {
            val body = dataJson.toJsonRequestBody()
            api.redeemPoint(body)
        }
    }

    suspend fun search(
        searchQuery: String, searchType: String
    ): Resource<Response<SearchModel>> {
        // The argument order differs from the keys: searchQuery fills SearchText and searchType
        // fills SearchType, so search("maths", "Quiz") sends
        // {"SearchType":"Quiz","SearchText":"maths"}.
        val dataJson = JSONObject()
        dataJson.put("SearchType", searchType)
        dataJson.put("SearchText", searchQuery)

        return safeApiCall {
            val body = dataJson.toJsonRequestBody()
            api.SearchFilter(body)
        }
    }

    /**
     * The token string is stored under "FCMDeviceId" and registered for the given user.
     */
    suspend fun fcmRegistration(userId: Int, tocken: String): Resource<Response<Unit>> {
        val dataJson = JSONObject()
        dataJson.put("UserId", userId)
        dataJson.put("FCMDeviceId", tocken)
        return safeApiCall {
            val body = dataJson.toJsonRequestBody()
            api.FCMRegistration(body)
        }
    }
}
