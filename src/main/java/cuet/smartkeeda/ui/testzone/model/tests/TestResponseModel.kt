/*
 * Holds the server's list of tests, with exam info and a count of completed tests, as Gson reads
 * them from JSON.
 */
package cuet.smartkeeda.ui.testzone.model.tests

import com.google.gson.annotations.SerializedName

import cuet.smartkeeda.util.StatusCode

/**
 * ExamInfo and Data stay null when the reply leaves them out, so callers check them before use.
 */
data class TestResponseModel(
    @SerializedName("Message") var message: String = "",
    @SerializedName("Status") var status: Boolean = false,
    @SerializedName("ExamInfo") var examInfo: ExamInfo? = null,
    @SerializedName("Data") var data: List<Test>? = null,
    @SerializedName("StatusCode") var statusCode: StatusCode? = null,
    @SerializedName("TotalTestCompleted") var totalTestCompleted: Int = 0
)
