/*
 * Wraps the plan-detail reply: status flag, message, StatusCode and a nullable planData payload
 * read from key data.
 */
package cuet.smartkeeda.ui.settings.model

import com.google.gson.annotations.SerializedName

import cuet.smartkeeda.util.StatusCode

data class PlanDetailResponseModel(
    @SerializedName("Status") var status: Boolean = false,
    @SerializedName("Message") var message: String = "",
    @SerializedName("StatusCode") var statusCode: StatusCode? = null,
    var data: planData? = null
)
