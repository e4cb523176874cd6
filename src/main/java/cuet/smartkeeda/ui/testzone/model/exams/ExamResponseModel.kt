package cuet.smartkeeda.ui.testzone.model.exams

import cuet.smartkeeda.util.StatusCode

/**
 * Data is nullable, so an absent exam list stays null, distinct from an empty list.
 */
data class ExamResponseModel(
    var Message: String = "",
    var Status: Boolean = false,
    var Data: List<Exam>? = null,
    var StatusCode: StatusCode? = null
)
