/*
 * Gson-mapped reply for an exam list with a message, a success flag, the exam list and a status
 * code; data and statusCode stay null when absent.
 */
package cuet.smartkeeda.ui.testzone.model.exams

import com.google.gson.annotations.SerializedName

import cuet.smartkeeda.util.StatusCode

data class ExamResponseModel(
    @SerializedName("Message") var message: String = "",
    @SerializedName("Status") var status: Boolean = false,
    @SerializedName("Data") var data: List<Exam>? = null,
    @SerializedName("StatusCode") var statusCode: StatusCode? = null
)
