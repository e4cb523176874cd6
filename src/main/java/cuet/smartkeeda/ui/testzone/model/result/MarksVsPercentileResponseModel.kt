package cuet.smartkeeda.ui.testzone.model.result

import cuet.smartkeeda.util.StatusCode

/**
 * Data starts as an empty list and StatusCode as null, so an empty response needs no null check on
 * Data.
 */
data class MarksVsPercentileResponseModel(
    var Data: List<MarksVsPercentile> = ArrayList(),
    var Message: String = "",
    var Status: Boolean = false,
    var StatusCode: StatusCode? = null
)
