package cuet.smartkeeda.ui.testzone.model.result

/**
 * Neither value has a default, so both must be given when an instance is built.
 */
data class MarksVsPercentile(
    var Marks: Float,
    var Percentile: Float,
)
