package cuet.smartkeeda.ui.testzone.model.result

import cuet.smartkeeda.util.StatusCode

/**
 * Every property has a default, so Kotlin also generates a no-argument constructor and a response
 * missing a field still builds with false, zero, empty string, null StatusCode or an empty
 * CompareList.
 */
data class SmartAnalysisResponseModel(
    var Status: Boolean = false,
    var Message: String = "",
    var UtSrNo: Int = 0,
    var TestId: Int = 0,
    var CutoffMarks: Float = 0.0F,
    var MaxMarks: Float = 0.0F,
    var MarkObtained: Float = 0.0F,
    var Percentage: Float = 0.0F,
    var Percentile: Float = 0.0F,
    var Accuracy: Float = 0.0F,
    var Rank: Int = 0,
    var TotalUser: Int = 0,
    var CutoffMessage: String = "",
    var ResultMessage: String = "",
    var StatusCode: StatusCode? = null,
    var SolutionNormalModeURL: String = "",
    var SolutionReattamptModeURL: String = "",
    var TotalTestCompleted: Int = 0,
    var IsActiveCompareWith: Boolean = false,
    var CompareWith: String = "",
    var CompareUtSrNo: Int = 0,
    var CompareSolutionModeURL: String = "",
    var IsNativeUI: Boolean = false,
    var IsSolutionNativeUI: Boolean = false,
    var CompareList: MutableList<CompareWith> = arrayListOf()
)
