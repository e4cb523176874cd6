package cuet.smartkeeda.ui.quiz.model.result

/**
 * Percentile has no default and must always be passed explicitly.
 */
data class PercentileData(
    var IsCurrentTest: Boolean = false,
    var TestName: String = "",
    var Percentile: Float,
)
