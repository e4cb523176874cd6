package cuet.smartkeeda.ui.testzone.model.tests

/**
 * All fields default to zero or empty, so an unset graph shows zero accuracy, percentile and
 * easy-question values.
 */
data class Graph(
    var TestName: String = "",
    var Accuracy: Float = 0f,
    var AccuracyLabeText: String = "",
    var Percentile: Float = 0f,
    var PercentileLabeText: String = "",
    var EasyQuestionSelection: Float = 0f,
    var EasyQuestionLabeText: String = "",
)
