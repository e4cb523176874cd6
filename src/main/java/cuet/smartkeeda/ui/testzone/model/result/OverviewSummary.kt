/*
 * Gathers one category's result: question counts, time taken, marks against cutoff, total,
 * percentage and percentile, all parsed from JSON by Gson.
 */
package cuet.smartkeeda.ui.testzone.model.result

import com.google.gson.annotations.SerializedName

data class OverviewSummary(
    @SerializedName("CategoryName") var categoryName: String = "",
    @SerializedName("TotalQuestion") var totalQuestion: Int = 0,
    var Correct: Int = 0,
    var Incorrect: Int = 0,
    var Unattempted: Int = 0,
    var TimeTaken: String = "",
    @SerializedName("CutoffMarks") var cutoffMarks: Float = 0f,
    @SerializedName("MarkObtained") var markObtained: Float = 0f,
    var TotalMark: Float = 0f,
    var Percentage: Float = 0f,
    @SerializedName("Percentile") var percentile: Float = 0f
)
