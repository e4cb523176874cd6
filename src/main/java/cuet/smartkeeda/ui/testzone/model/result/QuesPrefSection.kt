package cuet.smartkeeda.ui.testzone.model.result

/**
 * QuestionData stays null until set, so callers must tell null from an empty list.
 */
data class QuesPrefSection(
    var CategoryName: String="",
    var QuestionData: MutableList<QuesPrefQuesData>? = null
)
