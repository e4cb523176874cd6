/*
 * Splits plans into main and individual lists, which Gson reads under keys spelled exactly like
 * the fields.
 */
package cuet.smartkeeda.compose.data.response.plan.cuet

data class PlanDataModel(
    var MainPlan: MutableList<MainPlanModel> = arrayListOf(),
    var IndividualPlan: MutableList<MainPlanModel> = arrayListOf()
)
