/*
 * Holds a speed-analysis result response that Gson fills in, with each property bound to a
 * capitalized JSON key through @SerializedName. Four comparison lists share the SpeedTopperVsYou
 * element type. Quarter data comes either as one Speed object or as a per-section list, next to
 * the IsSectionWise flag.
 */
package cuet.smartkeeda.ui.testzone.model.result.speed

import com.google.gson.annotations.SerializedName

import cuet.smartkeeda.util.StatusCode

/**
 * Every parameter has a default, so JSON keys left out of a response keep false, an empty string
 * or null.
 */
data class ResultSpeedResponseModel(
    @SerializedName("Status") var status: Boolean = false,
    @SerializedName("Message") var message: String = "",
    @SerializedName("TopperVsYou") var topperVsYou: List<SpeedTopperVsYou>? = null,
    @SerializedName("YourPastVsYou") var yourPastVsYou: List<SpeedTopperVsYou>? = null,
    @SerializedName("TopperVsRetake") var topperVsRetake: List<SpeedTopperVsYou>? = null,
    @SerializedName("OriginalVsRetake") var originalVsRetake: List<SpeedTopperVsYou>? = null,
    @SerializedName("IsSectionWise") var isSectionWise: Boolean = false,
    @SerializedName("SectionWiseQuarterData") var sectionWiseQuarterData: List<Speed>? = null,
    @SerializedName("QuarterData") var quarterData: Speed? = null,
    @SerializedName("StatusCode") var statusCode: StatusCode? = null,
    @SerializedName("IsActiveCompareWith") var isActiveCompareWith: Boolean = false,
    @SerializedName("CompareWith") var compareWith: String = "",
)
