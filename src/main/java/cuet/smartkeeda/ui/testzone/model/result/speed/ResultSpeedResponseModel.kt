package cuet.smartkeeda.ui.testzone.model.result.speed

import com.google.gson.annotations.SerializedName

import cuet.smartkeeda.util.StatusCode

/**
 * Fields keep capitalised names to match the response keys, so renaming one breaks mapping. Lists
 * and objects default to null rather than empty, so callers must null-check them. IsSectionWise
 * decides whether SectionWiseQuarterData or QuarterData applies.
 */
data class ResultSpeedResponseModel(
    var Status: Boolean = false,
    @SerializedName("Message") var message: String = "",
    var TopperVsYou: List<SpeedTopperVsYou>? = null,
    var YourPastVsYou: List<SpeedTopperVsYou>? = null,
    var TopperVsRetake: List<SpeedTopperVsYou>? = null,
    var OriginalVsRetake: List<SpeedTopperVsYou>? = null,
    var IsSectionWise: Boolean = false,
    var SectionWiseQuarterData: List<Speed>? = null,
    var QuarterData: Speed? = null,
    @SerializedName("StatusCode") var statusCode: StatusCode? = null,
    var IsActiveCompareWith: Boolean = false,
    var CompareWith: String = "",
)
