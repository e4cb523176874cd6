package cuet.smartkeeda.compose.data.response.plan.cuet

import java.io.Serializable

/**
 * Serializable so an Exam can be passed whole where Java serialization is used; every field must
 * stay serializable, or writing one fails at runtime.
 */
data class Exam(
    var ExamId: Int = 0,
    var ExamName: String = "",
    var Price: Float = 0f,
    var CuttingPrice: Float = 0f,
    var FullLengthTest: Int = 0,
    var Quizzes: Int = 0,
    var mainPlanSeleced: String = ""
) : Serializable
