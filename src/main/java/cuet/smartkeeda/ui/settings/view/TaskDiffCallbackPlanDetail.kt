/*
 * Tells DiffUtil that two PlanDetail entries are the same row when their planId values match, and
 * that a row is unchanged only when the objects are equal.
 */
package cuet.smartkeeda.ui.settings.view

import androidx.recyclerview.widget.DiffUtil
import cuet.smartkeeda.ui.settings.model.PlanDetail

class TaskDiffCallbackPlanDetail : DiffUtil.ItemCallback<PlanDetail>() {
    override fun areItemsTheSame(oldItem: PlanDetail, newItem: PlanDetail): Boolean {
        return oldItem.planId == newItem.planId
    }

    override fun areContentsTheSame(oldItem: PlanDetail, newItem: PlanDetail): Boolean {
        return oldItem == newItem
    }
}
