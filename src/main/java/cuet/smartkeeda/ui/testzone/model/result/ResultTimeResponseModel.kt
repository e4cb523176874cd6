/*
 * Carries the time result response from JSON: allocated time, time spent, and comparison settings.
 */
package cuet.smartkeeda.ui.testzone.model.result

import com.google.gson.annotations.SerializedName

import cuet.smartkeeda.util.StatusCode

/**
 * All parameters have defaults, so Kotlin adds a no-arg constructor and Gson keeps these values
 * for absent keys.
 */
data class ResultTimeResponseModel constructor(
    @SerializedName("Status") var status: Boolean = false,
    @SerializedName("Message") var message: String = "",
    @SerializedName("TimeAllocationData") var timeAllocationData: TimeAllocationData? = null,
    @SerializedName("TimeSpantData") var timeSpantData: List<TimeSpentData>? = null,
    var isRetake: Boolean = false,
    @SerializedName("StatusCode") var statusCode: StatusCode? = null,
    @SerializedName("IsActiveCompareWith") var isActiveCompareWith:Boolean=false,
    @SerializedName("CompareWith") var compareWith:String=""
)
