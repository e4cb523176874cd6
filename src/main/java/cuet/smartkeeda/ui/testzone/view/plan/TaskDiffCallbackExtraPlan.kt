/*
 * Tells DiffUtil that two ExtraPlan entries are the same row when their planId matches, and that
 * the row needs redrawing only when they are unequal.
 */
package cuet.smartkeeda.ui.testzone.view.plan

import androidx.recyclerview.widget.DiffUtil
import cuet.smartkeeda.ui.testzone.model.plan.ExtraPlan

class TaskDiffCallbackExtraPlan : DiffUtil.ItemCallback<ExtraPlan>() {
    override fun areItemsTheSame(oldItem: ExtraPlan, newItem: ExtraPlan): Boolean {
        return oldItem.planId == newItem.planId
    }

    override fun areContentsTheSame(oldItem: ExtraPlan, newItem: ExtraPlan): Boolean {
        return oldItem == newItem
    }

}
