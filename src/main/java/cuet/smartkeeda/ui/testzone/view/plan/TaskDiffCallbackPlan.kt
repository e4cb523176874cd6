/*
 * Tells DiffUtil that two Plan entries are the same row when their planId matches, and that the
 * row needs redrawing only when they are unequal.
 */
package cuet.smartkeeda.ui.testzone.view.plan

import androidx.recyclerview.widget.DiffUtil
import cuet.smartkeeda.ui.testzone.model.plan.Plan

class TaskDiffCallbackPlan : DiffUtil.ItemCallback<Plan>() {

    override fun areItemsTheSame(oldItem: Plan, newItem: Plan): Boolean {
        return oldItem.planId == newItem.planId
    }

    override fun areContentsTheSame(oldItem: Plan, newItem: Plan): Boolean {
        return oldItem == newItem
    }

}
