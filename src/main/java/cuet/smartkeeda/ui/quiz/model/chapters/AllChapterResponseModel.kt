package cuet.smartkeeda.ui.quiz.model.chapters

import cuet.smartkeeda.util.StatusCode

/**
 * Field names match the JSON keys; StatusCode is set on the client, not parsed from the response.
 */
data class AllChapterResponseModel(
    var Status: Boolean = false,
    var Message: String = "",
    var ChapterList: List<Chapter>? = null,
    var StatusCode: StatusCode? = null
)
