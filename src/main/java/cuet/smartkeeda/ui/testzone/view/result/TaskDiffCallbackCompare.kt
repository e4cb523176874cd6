/*
 * Pairs comparison entries across list updates for DiffUtil; an entry whose compareUtSrNo is
 * unchanged keeps its row, and equals then decides whether that row is redrawn with new data.
 */
package cuet.smartkeeda.ui.testzone.view.result

import androidx.recyclerview.widget.DiffUtil
import cuet.smartkeeda.ui.testzone.model.result.CompareWith

/**
 * Compare entries match by the friend's attempt number (compareUtSrNo) and compare their full
 * contents.
 */
class TaskDiffCallbackCompare : DiffUtil.ItemCallback<CompareWith>() {

    override fun areItemsTheSame(oldItem: CompareWith, newItem: CompareWith): Boolean {
        return oldItem.compareUtSrNo == newItem.compareUtSrNo
    }

    override fun areContentsTheSame(oldItem: CompareWith, newItem: CompareWith): Boolean {
        return oldItem == newItem
    }
}
