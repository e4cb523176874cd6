/*
 * Holds one extra plan's id, name, price, cutting price and test label.
 */
package cuet.smartkeeda.compose.data.response.plan

data class ExtraPlanData(
    var CuttingPrice: Int = 0,
    var PlanId: Int = 0,
    var PlanName: String = "",
    var Price: Float = 0f,
    var TestLabel: String = ""
)
