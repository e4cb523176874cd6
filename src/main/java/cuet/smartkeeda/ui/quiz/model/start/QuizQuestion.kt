package cuet.smartkeeda.ui.quiz.model.start

data class QuizQuestion(
    var QuizName: String = "",
    var QuestionId: Int = 0,
    var TestId: String = "",
    var CorrectOption: String = "",
    var SelOption: String = "",
    var QuestionStatus: String = "",
    var TimeSpent: String = "",
    var TimeSpentInSeconds: Int = 0,
    var IsBookmarked: Boolean = false,
    var IsAvailEnglish: Boolean = false,
    var IsAvailHindi: Boolean = false,
    var DirectionHindi: String = "",
    var DirectionEnglish: String = "",
    var QuestionEnglish: Question? = null,
    var QuestionHindi: Question? = null,
    var S: String = "",
    var U: String = "",
    var A: String = ""
){
    /**
     * Compares the two option strings exactly, so case or spacing differences count as wrong. When
     * both are empty, as with the defaults, an unanswered question reports true.
     */
    fun isRightAnswer(): Boolean {
        return CorrectOption == SelOption
    }
}
