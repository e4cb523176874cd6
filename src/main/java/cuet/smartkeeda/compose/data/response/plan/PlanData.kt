package cuet.smartkeeda.compose.data.response.plan

/**
 * All fields default to zero, false or empty, so a no-argument instance is possible. Both check
 * flags are mutable vars, so setting them changes this object itself rather than producing a copy.
 */
data class PlanData(
    var PlanId: Int = 0,
    var PlanName: String = "",
    var Price: Float = 0f,
    var IsIncludeSectionalPlan: Boolean = false,
    var SectionalPrice:Float = 0f,
    var Duration:String = "",
    var TestLabel:String = "",
    var DiscountLabel:String = "",
    var TagLabel:String = "",
    var DurationPlanLabel:String = "",
    var isSectionalChecked:Boolean = false,
    var isChecked:Boolean = false,
    var CuttingPrice:Float = 0f,
    var PlanExtraInfo:String = "",
    var IsIncludeExtraPlan:Boolean = false,
)
