/*
 * Groups the plan list, the extra-plan list and the extra-plan flag; both lists default to empty.
 */
package cuet.smartkeeda.compose.data.response.plan

data class PlanResponceModel(
    var ExtraPlanData: List<ExtraPlanData> = arrayListOf(),
    var IsIncludeExtraPlan: Boolean = false,
    var PlanData: List<PlanData> = arrayListOf()
)
