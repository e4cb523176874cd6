package cuet.smartkeeda.ui.testzone.model.result

/**
 * Each instance carries one value per series; any series not set stays 0f.
 */
data class TimeSpentGraphData(
    var LableName: String = "",
    var Topper: Float = 0f,
    var You: Float = 0f,
    var YourPast: Float = 0f,
    var Retake: Float = 0f,
    var Original: Float = 0f
)
