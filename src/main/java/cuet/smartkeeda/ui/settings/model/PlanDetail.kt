package cuet.smartkeeda.ui.settings.model

import java.io.Serializable

/**
 * Implements Serializable so a plan can travel in a Bundle or Intent extra; every field type,
 * including ArrayList, must stay serializable. Defaults let an instance be built with no
 * arguments.
 */
data class PlanDetail(
    var PlanId: Int = 0,
    var PlanName: String = "",
    var PlanType: String = "",
    var PurchaseDate: String = "",
    var ValidityLeft: Int = 0,
    var Status: String = "",
    var IsActive: Boolean = false,
    var IsRenew: Boolean = false,
    var ShowTotalValidity: Boolean = true,
    var ExamName: ArrayList<String> = ArrayList<String>(),
    var IsDurationBasedPlan: Boolean = true,
    var Exams: String = "",
    var IsCUETBasePlan: Boolean = true
): Serializable
