package cuet.smartkeeda.ui.quiz.model.result

/**
 * Both entries are nullable and default to null, so readers must handle absence.
 */
data class ComparisonDataModel(
    var Marks: ComparisonData? = null,
    var Accuracy: ComparisonData? = null,
)
