/*
 * Groups exam listings into full-length and sectional lists of one model and topic tests of
 * another.
 */
package cuet.smartkeeda.compose.data.response.testzone

import cuet.smartkeeda.compose.data.response.testzone.Exams.ExamMainModel
import cuet.smartkeeda.compose.data.response.testzone.Exams.ExamTModel

data class SubCategoryTestZoneModel(
    val FullLength:List<ExamMainModel>,
    val Sectional:List<ExamMainModel>,
    val TopicTest:List<ExamTModel>
)
