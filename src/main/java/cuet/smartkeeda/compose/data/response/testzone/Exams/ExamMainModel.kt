/*
 * Holds one exam entry parsed from JSON by Gson; only examID and examName read keys spelled
 * differently from their Kotlin property names.
 */
package cuet.smartkeeda.compose.data.response.testzone.Exams

import com.google.gson.annotations.SerializedName

data class ExamMainModel(
    var ExamCatId: Int = 0,
    var ExamCategory: String = "",
    @SerializedName("ExamID") var examID: Int = 0,
    @SerializedName("ExamName") var examName: String = "",
    var ExamTestType: String = "",
    var IsTrendingExam: Boolean = false,
    var MainCatId: Int = 0
)
