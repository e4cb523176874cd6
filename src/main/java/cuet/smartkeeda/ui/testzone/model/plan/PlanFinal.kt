package cuet.smartkeeda.ui.testzone.model.plan

import java.io.Serializable

/**
 * Implements Serializable so it can be passed between screens; every field must stay serializable
 * or writing it will throw.
 */
data class PlanFinal(
    var PlanId: Int = 0,
    var PlanName: String = "",
    var Price: Float = 0F,
) : Serializable
