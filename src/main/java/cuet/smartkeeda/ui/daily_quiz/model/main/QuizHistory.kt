package cuet.smartkeeda.ui.daily_quiz.model.main

/**
 * Every field has a default, so an entry missing from the response still builds, with empty text,
 * zero rank and false flags.
 */
data class QuizHistory(
        var IsShare : Boolean=false,
        var IsYou : Boolean=false,
        var PrizeAmount : Float=0f,
        var QuizDate : String="",
        var Name : String="",
        var UtSrNo : Int=0,
        var QuizId : String="",
        var CategoryName : String="",
        var StartDate : String="",
        var Rank : Int=0,
        var TotalUser : Int=0,
        var PlayStatus : String="",
        var IsParticipate : Boolean=false)
