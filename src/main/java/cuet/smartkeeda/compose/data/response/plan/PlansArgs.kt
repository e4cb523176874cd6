/*
 * Carries a plan type and plan id, with PlanId defaulting to -1 rather than 0.
 */
package cuet.smartkeeda.compose.data.response.plan

data class PlansArgs(
    var PlanType: String = "",
    var PlanId: Int = -1
)
