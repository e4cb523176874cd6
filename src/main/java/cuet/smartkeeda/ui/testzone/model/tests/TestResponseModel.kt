package cuet.smartkeeda.ui.testzone.model.tests

import com.google.gson.annotations.SerializedName

import cuet.smartkeeda.util.StatusCode

/**
 * ExamInfo and Data stay null when absent, so callers must handle null rather than an empty list.
 */
data class TestResponseModel(
    @SerializedName("Message") var message: String = "",
    var Status: Boolean = false,
    var ExamInfo: ExamInfo? = null,
    var Data: List<Test>? = null,
    @SerializedName("StatusCode") var statusCode: StatusCode? = null,
    var TotalTestCompleted: Int = 0
)
