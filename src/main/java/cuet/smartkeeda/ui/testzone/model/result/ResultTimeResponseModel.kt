package cuet.smartkeeda.ui.testzone.model.result

import cuet.smartkeeda.util.StatusCode

/**
 * TimeSpantData keeps its spelling as the field name; CompareWith defaults to empty and
 * IsActiveCompareWith to false when absent.
 */
data class ResultTimeResponseModel constructor(
    var Status: Boolean = false,
    var Message: String = "",
    var TimeAllocationData: TimeAllocationData? = null,
    var TimeSpantData: List<TimeSpentData>? = null,
    var isRetake: Boolean = false,
    var StatusCode: StatusCode? = null,
    var IsActiveCompareWith:Boolean=false,
    var CompareWith:String=""
)
