/*
 * Groups TimeAllocation lists for five comparison series, each read by Gson from its own JSON key.
 */
package cuet.smartkeeda.ui.testzone.model.result

import com.google.gson.annotations.SerializedName

/**
 * A key missing from the JSON leaves its list null, not empty.
 */
data class TimeAllocationData(
    @SerializedName("Topper") var topper: List<TimeAllocation>?=null,
    @SerializedName("You") var you: List<TimeAllocation>?=null,
    @SerializedName("YourPast") var yourPast: List<TimeAllocation>?=null,
    @SerializedName("Retake") var retake: List<TimeAllocation>?=null,
    @SerializedName("Original") var original: List<TimeAllocation>?=null,
)
