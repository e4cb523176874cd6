package cuet.smartkeeda.ui.testzone.model.result

import com.google.gson.annotations.SerializedName

import cuet.smartkeeda.util.StatusCode

/**
 * Every field has a default, so a missing key leaves a fixed value: false, empty string, 0 or
 * null. The lists stay null rather than empty, and readers must handle null. The retake comparison
 * lists reuse the same element types as the first-attempt lists.
 */
data class ResultOverviewResponseModel(
    var Status: Boolean = false,
    @SerializedName("Message") var message: String = "",
    var UtSrNo: Int = 0,
    var TestId: Int = 0,
    var TestName: String = "",
    var TestType: String = "",
    var StartedOn: String = "",
    var CompletedOn: String = "",
    var TestTimeLimit: String = "",
    var TimeTaken: String = "",
    var SectionList: List<OverviewSummary>? = null,
    var TopperVsYou: List<OverviewTopperVsYou>? = null,
    var YourPastVsYou: List<OverviewPastVsYou>? = null,
    var TopperVsRetake: List<OverviewTopperVsYou>? = null,
    var OriginalVsRetake: List<OverviewPastVsYou>? = null,
    var isRetake: Boolean = false,
    @SerializedName("StatusCode") var statusCode: StatusCode? = null,
    @SerializedName("IsActiveCompareWith") var isActiveCompareWith: Boolean = false,
    @SerializedName("CompareWith") var compareWith: String = "",
)
