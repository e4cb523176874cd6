package cuet.smartkeeda.ui.settings.model

/**
 * The lowercase class name must stay in step with the import and field type in
 * PlanDetailResponseModel.
 */
data class planData(
    var ShowTotalValidity: Boolean = false,
    var TotalValidity: Int = 0,
    var data: List<PlanDetail>? = null
)
