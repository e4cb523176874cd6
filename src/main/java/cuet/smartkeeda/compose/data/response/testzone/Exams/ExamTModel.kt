/*
 * One topic-test category: its id and name with the exams under it.
 */
package cuet.smartkeeda.compose.data.response.testzone.Exams

data class ExamTModel(
    val ExamCatId: Int,
    val ExamCatName: String,
    val ExamList: List<ExamMainModel>
)
