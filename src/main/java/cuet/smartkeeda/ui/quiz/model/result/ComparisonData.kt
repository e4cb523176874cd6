package cuet.smartkeeda.ui.quiz.model.result

/**
 * Colur and Result2 are spelled as they stand; renaming them changes the property names.
 */
data class ComparisonData(
    var Original: Float = 0.0f,
    var ReAttempt: Float = 0.0f,
    var Result: Float = 0.0f,
    var Result2: String = "",
    var Colur: String = ""
)
