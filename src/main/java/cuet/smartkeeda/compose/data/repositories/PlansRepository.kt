/*
 * Builds a JSON request body for each plan endpoint, or none for the CUET plan list, and passes
 * the API call to safeApiCall from BaseRepository, which returns the result as a Resource. The
 * methods share no state besides the injected api, so they can be called in any order.
 */
package cuet.smartkeeda.compose.data.repositories

import cuet.smartkeeda.compose.data.network.api.SmartkeedaApi
import cuet.smartkeeda.compose.data.network.resources.Resource
import cuet.smartkeeda.compose.data.network.resources.Response
import cuet.smartkeeda.compose.data.response.plan.PlanResponceModel
import cuet.smartkeeda.compose.data.response.plan.cuet.PlanDataModel
import cuet.smartkeeda.compose.util.toJsonRequestBody
import cuet.smartkeeda.ui.testzone.model.plan.AddToCartResponseModel
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONObject

class PlansRepository @Inject constructor(
    private val api: SmartkeedaApi
) : BaseRepository() {


    suspend fun getPlansByType(type: String): Resource<Response<PlanResponceModel>> {
        // The JSON is filled in before the call, and only its conversion to a request body runs
        // inside the safeApiCall block.
        val dataJson = JSONObject()
        dataJson.put("PlanType", type)
        return safeApiCall {
            val body = dataJson.toJsonRequestBody()
            api.getPlanPriceListByPlanType(body)
        }

    }

    /**
     * Sends no request body.
     */
    suspend fun getCuetPlan(): Resource<Response<PlanDataModel>> {
        return safeApiCall {
            api.getCuetPlans()
        }

    }


    /**
     * Both ids go into the JSON as numbers, with the key spelling kept exactly as written.
     */
    suspend fun getPlansByExamId(userId: Int, examId: Int): Resource<Response<PlanResponceModel>> {
        val dataJson = JSONObject()
        dataJson.put("ExamID", examId)
        dataJson.put("UserId", userId)
        return safeApiCall {
            val body = dataJson.toJsonRequestBody()
            api.getPlanPriceListByExamId(body)
        }

    }


    suspend fun addToCart(
        userId: Int,
        planId: Int,
        basePlanId: Int,
        listPlanId: List<Int>
    ): Resource<Response<AddToCartResponseModel>> {
        val dataJson = JSONObject()
        dataJson.put("UserId", userId)
        dataJson.put("PlanId", planId)
        dataJson.put("BasePlanId", basePlanId)
        // The ids are copied into a JSONArray so they are sent as a JSON array. For example,
        // listOf(3, 7) becomes "ListExamId":[3,7], and an empty list sends [].
        val array = JSONArray()

        listPlanId.forEach {
            array.put(it)
        }
        dataJson.put("ListExamId", array)
        return safeApiCall {
            val body = dataJson.toJsonRequestBody()
            api.addItemToCart(body)
        }

    }


}
