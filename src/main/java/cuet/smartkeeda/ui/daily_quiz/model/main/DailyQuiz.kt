/*
 * Holds one daily quiz entry read from JSON by Gson. Because every property has a default, Kotlin
 * adds a no-argument constructor, so any key the JSON omits keeps its default.
 */
package cuet.smartkeeda.ui.daily_quiz.model.main

import com.google.gson.annotations.SerializedName

data class DailyQuiz(
    @SerializedName("UtSrNo") var utSrNo: Int =0,
    @SerializedName("QuizId") var quizId: String = "",
    var CategoryName: String = "",
    var StartDate: String = "",
    var Prize: Int = 0,
    var TotalQuestion: Int =0,
    var TotalTime: String = "",
    @SerializedName("QuizStatus") var quizStatus: String = "",
    var QuizPlayTimeInSecond: Int =0,
    @SerializedName("WaitingTimeInSecond") var waitingTimeInSecond: Int =0,
    var ResultWaitingTimeInSecond:Int =0,
    var IsAvailEnglish: Boolean = false,
    var IsAvailHindi: Boolean = false,
)
