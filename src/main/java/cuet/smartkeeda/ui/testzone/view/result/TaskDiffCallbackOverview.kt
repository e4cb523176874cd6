/*
 * Gives DiffUtil the identity and change tests for overview-summary rows, so a resubmitted list
 * moves, inserts or removes rows by category name and rebinds only rows whose equals fails.
 */
package cuet.smartkeeda.ui.testzone.view.result

import androidx.recyclerview.widget.DiffUtil
import cuet.smartkeeda.ui.testzone.model.result.OverviewSummary

/**
 * Overview rows match by category name and compare their full contents.
 */
class TaskDiffCallbackOverview : DiffUtil.ItemCallback<OverviewSummary>() {

    override fun areItemsTheSame(oldItem: OverviewSummary, newItem: OverviewSummary): Boolean {
        return oldItem.categoryName == newItem.categoryName
    }

    override fun areContentsTheSame(oldItem: OverviewSummary, newItem: OverviewSummary): Boolean {
        return oldItem == newItem
    }
}
