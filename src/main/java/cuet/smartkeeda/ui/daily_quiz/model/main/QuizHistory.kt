/*
 * Holds one entry of a user's daily quiz history as decoded by Gson. Every field has a default, so
 * a JSON key that is missing leaves an empty string, zero or false.
 */
package cuet.smartkeeda.ui.daily_quiz.model.main

import com.google.gson.annotations.SerializedName

data class QuizHistory(
        @SerializedName("IsShare") var isShare : Boolean=false,
        var IsYou : Boolean=false,
        @SerializedName("PrizeAmount") var prizeAmount : Float=0f,
        @SerializedName("QuizDate") var quizDate : String="",
        var Name : String="",
        @SerializedName("UtSrNo") var utSrNo : Int=0,
        @SerializedName("QuizId") var quizId : String="",
        @SerializedName("CategoryName") var categoryName : String="",
        var StartDate : String="",
        @SerializedName("Rank") var rank : Int=0,
        var TotalUser : Int=0,
        var PlayStatus : String="",
        @SerializedName("IsParticipate") var isParticipate : Boolean=false)
