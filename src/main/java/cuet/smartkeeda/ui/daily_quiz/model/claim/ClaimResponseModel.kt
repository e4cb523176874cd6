package cuet.smartkeeda.ui.daily_quiz.model.claim

import cuet.smartkeeda.util.StatusCode

/**
 * Every field has a default, so an instance can be built with no arguments; StatusCode stays null
 * unless set.
 */
data class ClaimResponseModel(
    var Status: Boolean = false,
    var Message: String = "",
    var PrizeAmount: Float = 0f,
    var StatusCode: StatusCode? = null
)
