package cuet.smartkeeda.ui.testzone.model.result

/**
 * All properties default, so an absent key reads as zero or empty.
 */
data class AccuracyTopperVsYou(
    var CategoryName: String = "",
    var TopperAccuracy: Float = 0f,
    var YourAccuracy: Float = 0f,
    var Topper: Float = 0f,
    var Retake: Float = 0f
)
