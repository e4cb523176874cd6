package cuet.smartkeeda.ui.quiz.model.quizzes

import cuet.smartkeeda.util.StatusCode

/**
 * Data and StatusCode default to null, so callers must handle their absence.
 */
data class QuizResponseModel(
    var Status: Boolean = false,
    var Message: String = "",
    var LastAttemptDate: String = "",
    var Data: List<Quiz>? = null,
    var StatusCode: StatusCode?=null
)
