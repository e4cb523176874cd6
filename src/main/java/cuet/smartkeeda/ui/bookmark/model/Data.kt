/*
 * Question record with no defaults or serialized-name annotations, so name-based JSON mapping
 * needs these exact property names; it holds English and Hindi HTML.
 */
package cuet.smartkeeda.ui.bookmark.model

data class Data(
    val CategoryId: Int,
    val ExamName: String,
    val IsBookmarked: Boolean,
    val IsEnglishAvailable: Boolean,
    val IsHindiAvailable: Boolean,
    val NegativeMark: Int,
    val PositiveMark: Int,
    val QuestionHtmlEnglish: String,
    val QuestionHtmlHindi: String,
    val QuestionId: Int,
    val QuestionType: String,
    val SpendTimeInSeconds: Int,
    val TQAutoID: Int,
    val TestId: Int,
    val TestNo: String
)
