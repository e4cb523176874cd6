package cuet.smartkeeda.ui.testzone.model.result

/**
 * Color defaults to white as a hex string, so an item without a color still gets a valid value.
 */
data class QuesPrefQuesData(
    var QuestionNo: Int=0,
    var OuestionLevel: String="",
    var OuestionStatus: String="",
    var Color: String="#FFFFFF"
)
