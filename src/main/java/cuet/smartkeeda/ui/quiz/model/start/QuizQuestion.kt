/*
 * Holds one quiz question as Gson reads it from JSON: annotated properties map to their named
 * keys, while unannotated ones such as TestId and CorrectOption must match their keys exactly,
 * case included. The English and Hindi question bodies stay null when absent, and every other
 * property falls back to an empty or zero default. isRightAnswer compares the stored correct
 * option with the selected one.
 */
package cuet.smartkeeda.ui.quiz.model.start

import com.google.gson.annotations.SerializedName

data class QuizQuestion(
    @SerializedName("QuizName") var quizName: String = "",
    @SerializedName("QuestionId") var questionId: Int = 0,
    var TestId: String = "",
    var CorrectOption: String = "",
    @SerializedName("SelOption") var selOption: String = "",
    var QuestionStatus: String = "",
    @SerializedName("TimeSpent") var timeSpent: String = "",
    @SerializedName("TimeSpentInSeconds") var timeSpentInSeconds: Int = 0,
    @SerializedName("IsBookmarked") var isBookmarked: Boolean = false,
    var IsAvailEnglish: Boolean = false,
    @SerializedName("IsAvailHindi") var isAvailHindi: Boolean = false,
    var DirectionHindi: String = "",
    var DirectionEnglish: String = "",
    @SerializedName("QuestionEnglish") var questionEnglish: Question? = null,
    @SerializedName("QuestionHindi") var questionHindi: Question? = null,
    @SerializedName("S") var s: String = "",
    @SerializedName("U") var u: String = "",
    @SerializedName("A") var a: String = ""
){
    fun isRightAnswer(): Boolean {
        // Plain case-sensitive string equality, so any difference in case or spacing between the
        // two values makes this false.
        return CorrectOption == selOption
    }
}
