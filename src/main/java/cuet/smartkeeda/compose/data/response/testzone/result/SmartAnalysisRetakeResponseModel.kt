package cuet.smartkeeda.compose.data.response.testzone.result

import cuet.smartkeeda.util.StatusCode

/**
 * Every field has a default, so a response missing any key still builds, with zero, false or empty
 * values standing in. StatusCode alone defaults to null.
 */
data class SmartAnalysisRetakeResponseModel(
    var Status: Boolean = false,
    var Message: String = "",
    var UtSrNo: Int = 0,
    var TestId: Int = 0,
    var RetakeAttemptCount: Int = 0,
    var RealTestMarks: Float = 0f,
    var RetakeTestMarks: Float = 0f,
    var Improvement: Float = 0f,
    var Rank: Int = 0,
    var TotalUser: Int = 0,
    var TotalTestTime: String = "",
    var TimeSpent: String = "",
    var CutoffMessage: String = "",
    var TestType: String = "",
    var StatusCode: StatusCode? = null
)
