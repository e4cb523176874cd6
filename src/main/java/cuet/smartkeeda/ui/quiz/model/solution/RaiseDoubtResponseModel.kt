package cuet.smartkeeda.ui.quiz.model.solution

import cuet.smartkeeda.util.StatusCode

/**
 * StatusCode stays null unless the response sets it, so callers must handle a missing code.
 */
data class RaiseDoubtResponseModel(
	var Status: Boolean = false,
	var Message: String = "",
	var StatusCode: StatusCode? = null
)
