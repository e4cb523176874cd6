package cuet.smartkeeda.ui.testzone.model.result

import cuet.smartkeeda.util.StatusCode

/**
 * Every field has a default, so a missing key in the response leaves false, zero or an empty
 * string rather than failing. StatusCode alone defaults to null and is not set by the response
 * fields.
 */
data class SmartAnalysisRetakeResponseModel(
    var Status: Boolean = false,
    var Message: String = "",
    var UtSrNo: Int = 0,
    var TestId: Int = 0,
    var RetakeAttemptCount: Int = 0,
    var RealTestMarks: Float = 0.0f,
    var RetakeTestMarks: Float = 0.0f,
    var Improvement: Float = 0.0f,
    var Rank: Int = 0,
    var TotalUser: Int = 0,
    var TotalTestTime: String = "",
    var TimeSpent: String = "",
    var CutoffMessage: String = "",
    var TestType : String = "",
    var StatusCode: StatusCode? = null
)
