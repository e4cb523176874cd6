package cuet.smartkeeda.ui.testzone.model.result

/**
 * All scores default to 0f, so an absent value is indistinguishable from a genuine zero.
 */
data class OverviewPastVsYou(
    var CategoryName: String = "",
    var Cutoff: Float = 0f,
    var YourPast: Float = 0f,
    var You: Float = 0f,
    var Original: Float = 0f,
    var Retake: Float = 0f,
)
