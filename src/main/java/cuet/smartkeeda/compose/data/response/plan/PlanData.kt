/*
 * Describes one plan as read by Gson, where SerializedName maps capitalized JSON keys onto
 * camelCase properties and unannotated ones such as IsIncludeSectionalPlan must match their key's
 * exact spelling.
 */
package cuet.smartkeeda.compose.data.response.plan

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor and any missing key leaves
 * that default in place.
 */
data class PlanData(
    @SerializedName("PlanId") var planId: Int = 0,
    @SerializedName("PlanName") var planName: String = "",
    @SerializedName("Price") var price: Float = 0f,
    var IsIncludeSectionalPlan: Boolean = false,
    var SectionalPrice:Float = 0f,
    @SerializedName("Duration") var duration:String = "",
    @SerializedName("TestLabel") var testLabel:String = "",
    var DiscountLabel:String = "",
    @SerializedName("TagLabel") var tagLabel:String = "",
    @SerializedName("DurationPlanLabel") var durationPlanLabel:String = "",
    var isSectionalChecked:Boolean = false,
    var isChecked:Boolean = false,
    @SerializedName("CuttingPrice") var cuttingPrice:Float = 0f,
    @SerializedName("PlanExtraInfo") var planExtraInfo:String = "",
    var IsIncludeExtraPlan:Boolean = false,
)
