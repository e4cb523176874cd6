/*
 * Wraps a plan-list response, in which Gson fills the message, status, status code, the Plan list
 * and an optional extra-plan list.
 */
package cuet.smartkeeda.ui.testzone.model.plan

import com.google.gson.annotations.SerializedName

import cuet.smartkeeda.util.StatusCode

data class PlanResponseModel(
	@SerializedName("Message") var message: String = "",
	@SerializedName("Status") var status: Boolean = false,
	@SerializedName("Data") var data: List<Plan>? = null,
    @SerializedName("StatusCode") var statusCode: StatusCode? = null,
    @SerializedName("IsIncludeExtraPlan") var isIncludeExtraPlan: Boolean = false,
    @SerializedName("ExtraPlanData") var extraPlanData: List<ExtraPlan> = ArrayList(),
	)
