package cuet.smartkeeda.ui.quiz.model.result

/**
 * Accuracy has no default, so it must be supplied, unlike the name and flag.
 */
data class AccuracyData(
    var IsCurrentTest: Boolean = false,
    var TestName: String = "",
    var Accuracy: Float,
)
