/*
 * Describes one plan as read by Gson and implements Serializable, so instances can be passed
 * through Java serialization.
 */
package cuet.smartkeeda.ui.settings.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Each property has a default, so Gson keeps these values for missing keys; ShowTotalValidity,
 * IsDurationBasedPlan and IsCUETBasePlan default to true.
 */
data class PlanDetail(
    @SerializedName("PlanId") var planId: Int = 0,
    @SerializedName("PlanName") var planName: String = "",
    var PlanType: String = "",
    @SerializedName("PurchaseDate") var purchaseDate: String = "",
    @SerializedName("ValidityLeft") var validityLeft: Int = 0,
    @SerializedName("Status") var status: String = "",
    var IsActive: Boolean = false,
    @SerializedName("IsRenew") var isRenew: Boolean = false,
    @SerializedName("ShowTotalValidity") var showTotalValidity: Boolean = true,
    var ExamName: ArrayList<String> = ArrayList<String>(),
    var IsDurationBasedPlan: Boolean = true,
    var Exams: String = "",
    var IsCUETBasePlan: Boolean = true
): Serializable
