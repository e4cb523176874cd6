package cuet.smartkeeda.compose.data.response.testzone

/**
 * ExamID and TestId default to -1, not 0, so code can tell an unset id from a real one.
 */
data class ExamTestZoneModel(
    var ExamID: Int = -1,
    var ExamName: String = "",
    var TestId: Int = -1,
    var isMockDrill: Boolean = false
)
