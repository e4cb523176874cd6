/*
 * DiffUtil callback for TimeSpentData lists: rows are matched by catId, and a matched row rebinds
 * only when equals reports that it changed.
 */
package cuet.smartkeeda.ui.testzone.view.result

import androidx.recyclerview.widget.DiffUtil
import cuet.smartkeeda.ui.testzone.model.result.TimeSpentData

class TaskDiffCallbackTimeSpent() : DiffUtil.ItemCallback<TimeSpentData>() {
    override fun areItemsTheSame(oldItem: TimeSpentData, newItem: TimeSpentData): Boolean {
        return oldItem.catId==newItem.catId
    }
    override fun areContentsTheSame(oldItem: TimeSpentData, newItem: TimeSpentData): Boolean {
        return oldItem==newItem
    }
}
