package cuet.smartkeeda.compose.data.response.testzone.result

import com.google.gson.annotations.SerializedName

import cuet.smartkeeda.util.StatusCode

/**
 * Every field has a default, so a payload that omits any key still builds; a missing number reads
 * as 0 and a missing string as empty, indistinguishable from real zero values. StatusCode alone
 * defaults to null.
 */
data class SmartAnalysisResponseModel(
    var Status: Boolean = false,
    var Message: String = "",
    @SerializedName("UtSrNo") var utSrNo: Int = 0,
    @SerializedName("TestId") var testId: Int = 0,
    @SerializedName("CutoffMarks") var cutoffMarks: Float = 0F,
    @SerializedName("MaxMarks") var maxMarks: Float = 0F,
    @SerializedName("MarkObtained") var markObtained: Float = 0F,
    @SerializedName("Percentage") var percentage: Float = 0F,
    @SerializedName("Percentile") var percentile: Float = 0F,
    @SerializedName("Accuracy") var accuracy: Float = 0F,
    @SerializedName("Rank") var rank: Int = 0,
    @SerializedName("TotalUser") var totalUser: Int = 0,
    @SerializedName("CutoffMessage") var cutoffMessage: String = "",
    @SerializedName("ResultMessage") var resultMessage: String = "",
    var StatusCode: StatusCode? = null,
    @SerializedName("SolutionNormalModeURL") var solutionNormalModeURL: String = "",
    @SerializedName("SolutionReattamptModeURL") var solutionReattamptModeURL: String = "",
    @SerializedName("TotalTestCompleted") var totalTestCompleted: Int = 0,

    //for multiple compare
    var IsActiveCompareWith: Boolean = false,
    var CompareWith: String = "",
    var CompareUtSrNo : Int = 0,
    var CompareSolutionModeURL: String = "",
    var IsNativeUI: Boolean = false,
    @SerializedName("IsSolutionNativeUI") var isSolutionNativeUI: Boolean = false,
    @SerializedName("CompareList") var compareList : MutableList<CompareWith> = mutableListOf(),
    @SerializedName("AskforReview") var askforReview: Boolean = false
)
