package cuet.smartkeeda.ui.testzone.model.result

import com.google.gson.annotations.SerializedName

import cuet.smartkeeda.util.StatusCode

/**
 * TimeSpantData keeps its spelling as the field name; CompareWith defaults to empty and
 * IsActiveCompareWith to false when absent.
 */
data class ResultTimeResponseModel constructor(
    var Status: Boolean = false,
    @SerializedName("Message") var message: String = "",
    var TimeAllocationData: TimeAllocationData? = null,
    var TimeSpantData: List<TimeSpentData>? = null,
    var isRetake: Boolean = false,
    @SerializedName("StatusCode") var statusCode: StatusCode? = null,
    @SerializedName("IsActiveCompareWith") var isActiveCompareWith:Boolean=false,
    @SerializedName("CompareWith") var compareWith:String=""
)
