package cuet.smartkeeda.ui.quiz.model.result

/**
 * Each list defaults to null rather than empty; check before iterating.
 */
data class GraphData(
    var AccuracyData: List<AccuracyData>? = null,
    var TopicStrengthData: List<TopicStrengthData>? = null,
    var PercentileData: List<PercentileData>? = null,
)
