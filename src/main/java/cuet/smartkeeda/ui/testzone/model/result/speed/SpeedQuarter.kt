package cuet.smartkeeda.ui.testzone.model.result.speed

/**
 * Time stays a raw string, and Data is null when absent rather than empty.
 */
data class SpeedQuarter(
    var Time: String = "",
    var Data: List<SpeedQuarterDetail>? = null,
)
