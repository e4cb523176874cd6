/*
 * When a time-allocation list is resubmitted, DiffUtil keeps each row whose categoryName is still
 * present and rebinds it only if equals finds any difference from the previous row.
 */
package cuet.smartkeeda.ui.testzone.view.result

import androidx.recyclerview.widget.DiffUtil
import cuet.smartkeeda.ui.testzone.model.result.TimeAllocation

/**
 * Time-allocation rows match by category name and compare their full contents.
 */
class TaskDiffCallbackTimeAlloc : DiffUtil.ItemCallback<TimeAllocation>() {

    override fun areItemsTheSame(oldItem: TimeAllocation, newItem: TimeAllocation): Boolean {
        return oldItem.categoryName == newItem.categoryName
    }

    override fun areContentsTheSame(oldItem: TimeAllocation, newItem: TimeAllocation): Boolean {
        return oldItem == newItem
    }
}
