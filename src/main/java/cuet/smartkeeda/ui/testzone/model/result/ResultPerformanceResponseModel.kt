package cuet.smartkeeda.ui.testzone.model.result

import cuet.smartkeeda.util.StatusCode

/**
 * All fields default, so an absent section list stays null, not empty. StatusCode is also
 * nullable.
 */
data class ResultPerformanceResponseModel(
    var Status: Boolean = false,
    var Message: String = "",
    var SectionList: List<PerformanceSection>? = null,
    var StatusCode:StatusCode?=null

)
