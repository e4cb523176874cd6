package cuet.smartkeeda.ui.testzone.model.result

/**
 * Every property has a default, so a no-argument instance exists; a missing field stays zero,
 * empty or false.
 */
data class CompareWith(
    var CompareUtSrNo: Int = 0,
    var CompareWith: String = "",
    var IsActiveCompareWith: Boolean = false
)
