/*
 * Holds the overview of one test attempt as Gson parses it from a JSON response. It pairs the
 * attempt's identifiers and timings with section summaries and with lists that compare the attempt
 * against the topper and against past or original attempts.
 */
package cuet.smartkeeda.ui.testzone.model.result

import com.google.gson.annotations.SerializedName

import cuet.smartkeeda.util.StatusCode

/**
 * Every parameter has a default, so Kotlin gives the class a no-arg constructor and keys missing
 * from the JSON keep these values. Unannotated properties such as TestType and isRetake match only
 * JSON keys spelled exactly like the property.
 */
data class ResultOverviewResponseModel(
    @SerializedName("Status") var status: Boolean = false,
    @SerializedName("Message") var message: String = "",
    @SerializedName("UtSrNo") var utSrNo: Int = 0,
    @SerializedName("TestId") var testId: Int = 0,
    @SerializedName("TestName") var testName: String = "",
    var TestType: String = "",
    var StartedOn: String = "",
    var CompletedOn: String = "",
    var TestTimeLimit: String = "",
    var TimeTaken: String = "",
    @SerializedName("SectionList") var sectionList: List<OverviewSummary>? = null,
    @SerializedName("TopperVsYou") var topperVsYou: List<OverviewTopperVsYou>? = null,
    @SerializedName("YourPastVsYou") var yourPastVsYou: List<OverviewPastVsYou>? = null,
    @SerializedName("TopperVsRetake") var topperVsRetake: List<OverviewTopperVsYou>? = null,
    @SerializedName("OriginalVsRetake") var originalVsRetake: List<OverviewPastVsYou>? = null,
    var isRetake: Boolean = false,
    @SerializedName("StatusCode") var statusCode: StatusCode? = null,
    @SerializedName("IsActiveCompareWith") var isActiveCompareWith: Boolean = false,
    @SerializedName("CompareWith") var compareWith: String = "",
)
