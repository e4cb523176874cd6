package cuet.smartkeeda.ui.daily_quiz.model.leaderboard

import cuet.smartkeeda.util.StatusCode

/**
 * Data is nullable and defaults to null, so an unset list is null rather than an empty list.
 */
data class LeaderboardResponseModel(
    var Status: Boolean = false,
    var Message: String = "",
    var Data: List<LeaderboardData>? = null,
    var StatusCode: StatusCode? = null
)
