package cuet.smartkeeda.ui.quiz.model.start

import cuet.smartkeeda.util.StatusCode

/**
 * Data is null by default, so callers must handle a missing question list as well as an empty one.
 */
data class QuizQuestionResponseModel(
    var Status: Boolean = false,
    var Message: String = "",
    var TotalTimeSpent: Int = 0,
    var LastAttemptedPosition: Int = 0,
    var BookmarkPosition: Int = 0,
    var Data: List<QuizQuestion>? = null,
    var StatusCode: StatusCode? = null
)
