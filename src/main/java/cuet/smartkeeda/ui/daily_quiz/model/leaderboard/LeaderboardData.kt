package cuet.smartkeeda.ui.daily_quiz.model.leaderboard

/**
 * All fields default to empty, zero or false, so any field left unset reads as that value rather
 * than null.
 */
data class LeaderboardData(
    var QuizId: String = "",
    var UtSrno: Int = 0,
    var UserId: Int = 0,
    var Name: String = "",
    var IsYou: Boolean = false,
    var Accuracy: Float = 0f,
    var TotalQuestion: Int = 0,
    var TotalMark: Float = 0f,
    var ObtainMark: Float = 0f,
    var TotalTime: String = "",
    var IsPaytmPrize: Boolean = false,
    var PaytmCash: Int = 0,
    var Rank: Int = 0,
    var IsClaim: Boolean = false,
    var ClaimStatus: String = "",
    var QuizDate: String = "",
    var CategoryName: String = ""
)
