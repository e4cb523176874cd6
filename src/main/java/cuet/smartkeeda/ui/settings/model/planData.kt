/*
 * Groups the plan list with total-validity values; data stays null when the JSON omits it.
 */
package cuet.smartkeeda.ui.settings.model

import com.google.gson.annotations.SerializedName

data class planData(
    @SerializedName("ShowTotalValidity") var showTotalValidity: Boolean = false,
    @SerializedName("TotalValidity") var totalValidity: Int = 0,
    var data: List<PlanDetail>? = null
)
