package cuet.smartkeeda.ui.testzone.model.tests

import cuet.smartkeeda.util.StatusCode

/**
 * Every field has a default, so a response that leaves out a key still builds; StatusCode stays
 * null when it is not set.
 */
data class PrepareTestResponseModel(
    var Message: String = "",
    var Status: Boolean = false,
    var TestId: Int = 0,
    var UtSrNo: Int = 0,
    var TestURL: String = "",
    var StatusCode: StatusCode? = null
)
