package cuet.smartkeeda.ui.daily_quiz.model.main

import cuet.smartkeeda.util.StatusCode

/**
 * Defaults mirror the quiz status model; StatusCode stays null unless set.
 */
data class TermsResponseModel(
    var Status: Boolean = false,
    var Message: String = "",
    var TermsHTML: String = "",
    var StatusCode: StatusCode? = null
)
