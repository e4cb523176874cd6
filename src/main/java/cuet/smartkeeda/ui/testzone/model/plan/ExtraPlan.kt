package cuet.smartkeeda.ui.testzone.model.plan

import com.google.gson.annotations.SerializedName

/**
 * An add-on plan offered beside the main plans (PlanResponseModel.ExtraPlanData). Every field has
 * a default, so a missing key leaves zero or empty.
 */
data class ExtraPlan(
    @SerializedName("PlanId") var planId: Int = 0,
    @SerializedName("PlanName") var planName: String = "",
    @SerializedName("Price") var price: Float = 0F
)
