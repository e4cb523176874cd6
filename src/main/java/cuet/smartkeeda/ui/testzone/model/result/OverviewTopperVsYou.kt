package cuet.smartkeeda.ui.testzone.model.result

/**
 * Every field has a default, so a missing key leaves a blank name and zero scores instead of
 * failing.
 */
data class OverviewTopperVsYou(
    var CategoryName: String = "",
    var Cutoff: Float = 0F,
    var Topper: Float = 0F,
    var You: Float = 0F,
    var Retake: Float = 0F
)
