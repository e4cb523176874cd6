/*
 * Groups exams into full-length, sectional and topic-test lists, with topic tests nested by
 * category.
 */
package cuet.smartkeeda.compose.data.response.testzone.Exams

data class ExamResponceModel(
    val FullLength: List<ExamMainModel>,
    val Sectional: List<ExamMainModel>,
    val TopicTest: List<ExamTModel>
)
