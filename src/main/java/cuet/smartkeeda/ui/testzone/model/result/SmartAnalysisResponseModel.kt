/*
 * Holds one test's result analysis as Gson reads it from JSON: marks, percentile, rank, cutoff and
 * result messages, solution URLs, and the attempt to compare against. Properties with
 * @SerializedName take their capitalised JSON keys, while CutoffMessage, ResultMessage, IsNativeUI
 * and CompareList are matched by their own property names.
 */
package cuet.smartkeeda.ui.testzone.model.result

import com.google.gson.annotations.SerializedName

import cuet.smartkeeda.util.StatusCode

/**
 * Because every property has a default, Kotlin also generates a no-argument constructor, so keys
 * absent from the JSON keep these defaults. statusCode is the only property that starts as null,
 * and CompareList starts as an empty mutable list.
 */
data class SmartAnalysisResponseModel(
    @SerializedName("Status") var status: Boolean = false,
    @SerializedName("Message") var message: String = "",
    @SerializedName("UtSrNo") var utSrNo: Int = 0,
    @SerializedName("TestId") var testId: Int = 0,
    @SerializedName("CutoffMarks") var cutoffMarks: Float = 0.0F,
    @SerializedName("MaxMarks") var maxMarks: Float = 0.0F,
    @SerializedName("MarkObtained") var markObtained: Float = 0.0F,
    @SerializedName("Percentage") var percentage: Float = 0.0F,
    @SerializedName("Percentile") var percentile: Float = 0.0F,
    @SerializedName("Accuracy") var accuracy: Float = 0.0F,
    @SerializedName("Rank") var rank: Int = 0,
    @SerializedName("TotalUser") var totalUser: Int = 0,
    var CutoffMessage: String = "",
    var ResultMessage: String = "",
    @SerializedName("StatusCode") var statusCode: StatusCode? = null,
    @SerializedName("SolutionNormalModeURL") var solutionNormalModeURL: String = "",
    @SerializedName("SolutionReattamptModeURL") var solutionReattamptModeURL: String = "",
    @SerializedName("TotalTestCompleted") var totalTestCompleted: Int = 0,
    @SerializedName("IsActiveCompareWith") var isActiveCompareWith: Boolean = false,
    @SerializedName("CompareWith") var compareWith: String = "",
    @SerializedName("CompareUtSrNo") var compareUtSrNo: Int = 0,
    @SerializedName("CompareSolutionModeURL") var compareSolutionModeURL: String = "",
    var IsNativeUI: Boolean = false,
    @SerializedName("IsSolutionNativeUI") var isSolutionNativeUI: Boolean = false,
    var CompareList: MutableList<CompareWith> = arrayListOf()
)
