package cuet.smartkeeda.compose.data.response.testzone

/**
 * Every field has a default; Status, flags and ids start false or zero when not supplied.
 */
data class CheckRetakeModel(
    var CanViewAnalysis: Boolean = false,
    var IsContinueRetake: Boolean = false,
    var Message: String = "",
    var SmartAnalysisURL: String = "",
    var Status: Boolean = false,
    var TestId: Int = 0,
    var TestURL: String = "",
    var UtSrNo: Int = 0
)
