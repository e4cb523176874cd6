package cuet.smartkeeda.ui.daily_quiz.model.solution

import cuet.smartkeeda.ui.daily_quiz.model.start.QuestionData
import cuet.smartkeeda.util.StatusCode

/**
 * QuestionData and StatusCode default to null rather than empty, so readers must handle null when
 * a response omits them.
 */
data class QuizSolutionResponseModel(
    var Status: Boolean = false,
    var Message: String = "",
    var IsHindiAvailable: Boolean = false,
    var SelectedLangauge: String = "",
    var TotalSpentTime: String = "",
    var CategoryName: String = "",
    var QuestionData: List<QuestionData>? = null,
    var StatusCode: StatusCode? = null
)
