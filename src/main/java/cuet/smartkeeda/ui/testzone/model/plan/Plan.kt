/*
 * Holds one plan parsed by Gson. Its JSON keys come from SerializedName, and because every
 * parameter has a default, keys missing from a response keep those defaults.
 */
package cuet.smartkeeda.ui.testzone.model.plan

import com.google.gson.annotations.SerializedName

data class Plan(
	@SerializedName("PlanId") var planId: Int = 0,
	@SerializedName("PlanName") var planName: String = "",
	@SerializedName("Price") var price: Float = 0F,
	var IsIncludeSectionalPlan: Boolean = false,
	@SerializedName("SectionalPrice") var sectionalPrice: Float = 0F,
	@SerializedName("Duration") var duration: String = "",
    @SerializedName("TestLabel") var testLabel: String = "",
    var DiscountLabel: String = "",
    @SerializedName("TagLabel") var tagLabel: String = "",
    @SerializedName("DurationPlanLabel") var durationPlanLabel: String = "",
    var isSectionalChecked : Boolean = false,
    var isChecked : Boolean = false,
    @SerializedName("CuttingPrice") var cuttingPrice : Float = 0F
)
