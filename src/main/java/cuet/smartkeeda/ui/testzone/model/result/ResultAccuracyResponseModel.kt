/*
 * Gson-mapped accuracy result response carrying a status flag, message, section summaries,
 * comparison lists and compare-with settings.
 */
package cuet.smartkeeda.ui.testzone.model.result

import com.google.gson.annotations.SerializedName

import cuet.smartkeeda.util.StatusCode

data class ResultAccuracyResponseModel(
    @SerializedName("Status") var status: Boolean = false,
    @SerializedName("Message") var message: String = "",
    @SerializedName("SectionList") var sectionList: MutableList<AccuracySummary>? = null,
    @SerializedName("TopperVsYou") var topperVsYou: MutableList<AccuracyTopperVsYou>? = null,
    @SerializedName("YourPastVsYou") var yourPastVsYou: MutableList<AccuracyPastVsYou>? = null,
    @SerializedName("TopperVsRetake") var topperVsRetake: MutableList<AccuracyTopperVsYou>? = null,
    @SerializedName("OriginalVsRetake") var originalVsRetake: MutableList<AccuracyPastVsYou>? = null,
    var isRetake: Boolean = false,
    @SerializedName("StatusCode") var statusCode: StatusCode? = null,
    @SerializedName("IsActiveCompareWith") var isActiveCompareWith: Boolean = false,
    @SerializedName("CompareWith") var compareWith: String = ""
)
