package cuet.smartkeeda.ui.testzone.model.result.speed

/**
 * Each series is nullable and defaults to null, so callers must handle an absent list.
 */
data class SpeedTopperVsYou(
    var CategoryName: String = "",
    var You: List<SpeedAverage>? = null,
    var Topper: List<SpeedAverage>? = null,
    var YourPast: List<SpeedAverage>? = null,
    var Original: List<SpeedAverage>? = null,
    var Retake: List<SpeedAverage>? = null,
)
