package cuet.smartkeeda.ui.testzone.model.result

/**
 * Every field defaults, so a missing JSON key yields an empty name or zero accuracy rather than
 * failing.
 */
data class AccuracyPastVsYou(
    var CategoryName: String = "",
    var YourPastAccuracy: Float = 0f,
    var CurrentAccuracy: Float = 0f,
    var Original: Float = 0f,
    var Retake: Float = 0f
)
