package cuet.smartkeeda.ui.testzone.model.tests

import cuet.smartkeeda.util.StatusCode

/**
 * ExamInfo and Data stay null when absent, so callers must handle null rather than an empty list.
 */
data class TestResponseModel(
    var Message: String = "",
    var Status: Boolean = false,
    var ExamInfo: ExamInfo? = null,
    var Data: List<Test>? = null,
    var StatusCode: StatusCode? = null,
    var TotalTestCompleted: Int = 0
)
