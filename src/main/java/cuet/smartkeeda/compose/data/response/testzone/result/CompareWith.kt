package cuet.smartkeeda.compose.data.response.testzone.result

/**
 * Every property has a default, so an absent CompareWith field leaves an empty string rather than
 * null.
 */
data class CompareWith(
    var CompareUtSrNo: Int = 0,
    var CompareWith: String = "",
    var IsActiveCompareWith: Boolean = false
)
