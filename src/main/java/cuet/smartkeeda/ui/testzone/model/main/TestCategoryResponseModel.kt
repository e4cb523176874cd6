package cuet.smartkeeda.ui.testzone.model.main

import cuet.smartkeeda.util.StatusCode

/**
 * Data and StatusCode stay null when absent, so callers must check them before use rather than
 * relying on Status.
 */
data class TestCategoryResponseModel(
    var Message: String = "",
    var Status: Boolean = false,
    var Data: List<ExamCategory>? = null,
    var StatusCode: StatusCode? = null
)
