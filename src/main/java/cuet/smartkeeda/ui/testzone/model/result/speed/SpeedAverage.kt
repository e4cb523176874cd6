package cuet.smartkeeda.ui.testzone.model.result.speed

/**
 * The average defaults to zero seconds, so a missing value reads as zero.
 */
data class SpeedAverage(
    var Label: String = "",
    var AvgSpeedInSeconds: Float = 0F,
)
