/*
 * Declares two callbacks: one gets a plan with a selection flag, the other a plan with a checked
 * flag and list position.
 */
package cuet.smartkeeda.ui.testzone.view.plan

import cuet.smartkeeda.ui.testzone.model.plan.Plan

interface OnPlanItemClickListener {
    fun onPlanItemClick(isSelected: Boolean, plan: Plan)
    fun onPlanSectionalSwitchClick(isChecked: Boolean, plan: Plan, position: Int)

}
