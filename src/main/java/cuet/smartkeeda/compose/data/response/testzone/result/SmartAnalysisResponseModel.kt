package cuet.smartkeeda.compose.data.response.testzone.result

import cuet.smartkeeda.util.StatusCode

/**
 * Every field has a default, so a payload that omits any key still builds; a missing number reads
 * as 0 and a missing string as empty, indistinguishable from real zero values. StatusCode alone
 * defaults to null.
 */
data class SmartAnalysisResponseModel(
    var Status: Boolean = false,
    var Message: String = "",
    var UtSrNo: Int = 0,
    var TestId: Int = 0,
    var CutoffMarks: Float = 0F,
    var MaxMarks: Float = 0F,
    var MarkObtained: Float = 0F,
    var Percentage: Float = 0F,
    var Percentile: Float = 0F,
    var Accuracy: Float = 0F,
    var Rank: Int = 0,
    var TotalUser: Int = 0,
    var CutoffMessage: String = "",
    var ResultMessage: String = "",
    var StatusCode: StatusCode? = null,
    var SolutionNormalModeURL: String = "",
    var SolutionReattamptModeURL: String = "",
    var TotalTestCompleted: Int = 0,

    //for multiple compare
    var IsActiveCompareWith: Boolean = false,
    var CompareWith: String = "",
    var CompareUtSrNo : Int = 0,
    var CompareSolutionModeURL: String = "",
    var IsNativeUI: Boolean = false,
    var IsSolutionNativeUI: Boolean = false,
    var CompareList : MutableList<CompareWith> = mutableListOf(),
    var AskforReview: Boolean = false
)
