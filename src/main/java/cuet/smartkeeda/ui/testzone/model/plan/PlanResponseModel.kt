package cuet.smartkeeda.ui.testzone.model.plan

import cuet.smartkeeda.util.StatusCode

/**
 * Data may be null even when Status is true, while ExtraPlanData defaults to an empty list, so
 * callers must null-check only Data.
 */
data class PlanResponseModel(
	var Message: String = "",
	var Status: Boolean = false,
	var Data: List<Plan>? = null,
    var StatusCode: StatusCode? = null,
    var IsIncludeExtraPlan: Boolean = false,
    var ExtraPlanData: List<ExtraPlan> = ArrayList(),
	)
