package cuet.smartkeeda.compose.data.response.testzone

/**
 * Every field has a default, so a missing value reads as false, 0 or empty.
 */
data class PrepareTestModel(
    var EmailId: String = "",
    var Message: String = "",
    var Status: Boolean = false,
    var TestId: Int = 0,
    var TestURL: String = "",
    var UtSrNo: Int = 0
)
