package cuet.smartkeeda.ui.quiz.model.chapters

/**
 * Both fields default to empty strings when the JSON key is absent.
 */
data class Chapter(
    var ChapterId: String = "",
    var ChapterName: String = ""
)
