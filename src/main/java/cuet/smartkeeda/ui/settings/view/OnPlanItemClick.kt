/*
 * Callback interface that receives the PlanDetail of a clicked plan item.
 */
package cuet.smartkeeda.ui.settings.view

import cuet.smartkeeda.ui.settings.model.PlanDetail

interface OnPlanItemClick {
    fun onItemClick(plan: PlanDetail)
}
