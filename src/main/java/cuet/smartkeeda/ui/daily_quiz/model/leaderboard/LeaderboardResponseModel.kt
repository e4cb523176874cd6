/*
 * Wraps a leaderboard reply: status, message and status code, plus the list of rows Gson reads
 * from the Data key.
 */
package cuet.smartkeeda.ui.daily_quiz.model.leaderboard

import com.google.gson.annotations.SerializedName

import cuet.smartkeeda.util.StatusCode

data class LeaderboardResponseModel(
    @SerializedName("Status") var status: Boolean = false,
    @SerializedName("Message") var message: String = "",
    @SerializedName("Data") var data: List<LeaderboardData>? = null,
    @SerializedName("StatusCode") var statusCode: StatusCode? = null
)
