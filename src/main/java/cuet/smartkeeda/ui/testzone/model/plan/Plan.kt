package cuet.smartkeeda.ui.testzone.model.plan

/**
 * Every field has a default, so a missing key in the payload leaves zero, empty or false rather
 * than failing. isChecked and isSectionalChecked are mutable selection state kept on the same
 * object.
 */
data class Plan(
	var PlanId: Int = 0,
	var PlanName: String = "",
	var Price: Float = 0F,
	var IsIncludeSectionalPlan: Boolean = false,
	var SectionalPrice: Float = 0F,
	var Duration: String = "",
    var TestLabel: String = "",
    var DiscountLabel: String = "",
    var TagLabel: String = "",
    var DurationPlanLabel: String = "",
    var isSectionalChecked : Boolean = false,
    var isChecked : Boolean = false,
    var CuttingPrice : Float = 0F
)
