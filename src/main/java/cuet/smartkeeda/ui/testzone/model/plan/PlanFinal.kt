/*
 * Carries a plan's id, name and price, and Serializable lets it be passed as a serialized object.
 */
package cuet.smartkeeda.ui.testzone.model.plan

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PlanFinal(
    @SerializedName("PlanId") var planId: Int = 0,
    @SerializedName("PlanName") var planName: String = "",
    var Price: Float = 0F,
) : Serializable
