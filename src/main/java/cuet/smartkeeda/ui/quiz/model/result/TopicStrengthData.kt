package cuet.smartkeeda.ui.quiz.model.result

/**
 * TopicStrength has no default, so every construction must supply it.
 */
data class TopicStrengthData(
    var IsCurrentTest: Boolean = false,
    var TestName: String = "",
    var TopicStrength: Float
)
