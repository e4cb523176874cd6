/*
 * Callbacks the extra-plan adapter calls when a row is deselected (removePlan) or selected
 * (addPlan).
 */
package cuet.smartkeeda.ui.testzone.view.plan

import cuet.smartkeeda.ui.testzone.model.plan.ExtraPlan

interface OnPlanExtraItemClickListener {
    fun removePlan(plan: ExtraPlan)
    fun addPlan(plan: ExtraPlan)

}
