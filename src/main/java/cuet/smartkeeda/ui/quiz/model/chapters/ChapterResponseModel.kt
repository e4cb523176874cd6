package cuet.smartkeeda.ui.quiz.model.chapters

import cuet.smartkeeda.util.StatusCode

/**
 * Data stays null when the response has no list.
 */
data class ChapterResponseModel(
    var Status: Boolean = false,
    var Message: String = "",
    var Data: List<SubCategory>? = null,
    var StatusCode: StatusCode? = null
)
