package cuet.smartkeeda.ui.quiz.model.main

import cuet.smartkeeda.util.StatusCode

/**
 * Data and StatusCode default to null, so an absent field leaves them null; check both before use.
 */
data class AllQuizResponseModel(
    var Status: Boolean = false,
    var Message: String = "",
    var Data: List<AllQuizzes>? = null,
    var StatusCode: StatusCode? = null
)
