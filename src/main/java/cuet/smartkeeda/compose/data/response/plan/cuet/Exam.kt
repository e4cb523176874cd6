/*
 * Holds one exam entry that Gson reads from JSON, with its prices and its test and quiz counts. It
 * is Serializable, so it can be stored or passed whole.
 */
package cuet.smartkeeda.compose.data.response.plan.cuet

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor, and fields missing from
 * the JSON keep these defaults.
 */
data class Exam(
    @SerializedName("ExamId") var examId: Int = 0,
    @SerializedName("ExamName") var examName: String = "",
    @SerializedName("Price") var price: Float = 0f,
    @SerializedName("CuttingPrice") var cuttingPrice: Float = 0f,
    @SerializedName("FullLengthTest") var fullLengthTest: Int = 0,
    @SerializedName("Quizzes") var quizzes: Int = 0,
    var mainPlanSeleced: String = "",
    var planName: String = ""
) : Serializable
