package cuet.smartkeeda.compose.data.response.quizzes

/**
 * Every field defaults to an empty string, so a missing value never becomes null.
 */
data class ChapterModel(
    var ChapterId:String="",
    var ChapterName:String="",
    var ExamId:String=""
)
