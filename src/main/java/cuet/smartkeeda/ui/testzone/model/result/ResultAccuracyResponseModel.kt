package cuet.smartkeeda.ui.testzone.model.result

import com.google.gson.annotations.SerializedName

import cuet.smartkeeda.util.StatusCode

/**
 * Every list here stays null until data is set. Status and isRetake default to false, StatusCode
 * to null, so a bare instance reads as a failed, non-retake response.
 */
data class ResultAccuracyResponseModel(
    var Status: Boolean = false,
    @SerializedName("Message") var message: String = "",
    var SectionList: MutableList<AccuracySummary>? = null,
    var TopperVsYou: MutableList<AccuracyTopperVsYou>? = null,
    var YourPastVsYou: MutableList<AccuracyPastVsYou>? = null,
    var TopperVsRetake: MutableList<AccuracyTopperVsYou>? = null,
    var OriginalVsRetake: MutableList<AccuracyPastVsYou>? = null,
    var isRetake: Boolean = false,
    @SerializedName("StatusCode") var statusCode: StatusCode? = null,
    var IsActiveCompareWith: Boolean = false,
    var CompareWith: String = ""
)
