/*
 * Describes one row of a daily quiz leaderboard, holding a user's rank, marks, accuracy, time,
 * cash prize and claim state as Gson reads them.
 */
package cuet.smartkeeda.ui.daily_quiz.model.leaderboard

import com.google.gson.annotations.SerializedName

data class LeaderboardData(
    @SerializedName("QuizId") var quizId: String = "",
    var UtSrno: Int = 0,
    var UserId: Int = 0,
    var Name: String = "",
    @SerializedName("IsYou") var isYou: Boolean = false,
    var Accuracy: Float = 0f,
    var TotalQuestion: Int = 0,
    var TotalMark: Float = 0f,
    var ObtainMark: Float = 0f,
    var TotalTime: String = "",
    @SerializedName("IsPaytmPrize") var isPaytmPrize: Boolean = false,
    var PaytmCash: Int = 0,
    @SerializedName("Rank") var rank: Int = 0,
    @SerializedName("IsClaim") var isClaim: Boolean = false,
    var ClaimStatus: String = "",
    var QuizDate: String = "",
    var CategoryName: String = ""
)
