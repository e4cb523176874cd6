package cuet.smartkeeda.ui.testzone.model.result

/**
 * Numeric fields default to zero and QuestionData to null when absent, so check for null first.
 */
data class StrongVsWeakTopic constructor(
    var Topic: String = "",
    var Level: String = "",
    var Score: Float = 0.0f,
    var Accuracy: Float = 0.0f,
    var Speed: Int = 0,
    var TopicStrength: String = "",
    var QuestionData: List<AccuracyQuesData>? = null
)
