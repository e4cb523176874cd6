package cuet.smartkeeda.ui.settings.model

import cuet.smartkeeda.util.StatusCode

/**
 * StatusCode and data are nullable and default to null, so callers must check both before use.
 */
data class PlanDetailResponseModel(
    var Status: Boolean = false,
    var Message: String = "",
    var StatusCode: StatusCode? = null,
    var data: planData? = null
)
