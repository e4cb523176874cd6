/*
 * Gson-mapped exam entry holding the server's ExamID and ExamName, defaulting to 0 and empty.
 */
package cuet.smartkeeda.ui.testzone.model.exams

import com.google.gson.annotations.SerializedName

data class Exam(
    @SerializedName("ExamID") var examID: Int = 0,
    @SerializedName("ExamName") var examName: String = ""
)
