package cuet.smartkeeda.ui.quiz.model.start

import cuet.smartkeeda.util.StatusCode

/**
 * TestStatus defaults to empty when the response leaves it out.
 */
data class SaveAnswerResponseModel(
    var Status: Boolean = false,
    var Message: String = "",
    var TestStatus: String = "",
    var StatusCode: StatusCode? = null
)
