/*
 * Gives DiffUtil its two checks for summary rows: identity by category name, so two rows sharing a
 * name count as one row moving or changing, and change by TestSummary's own equality.
 */
package cuet.smartkeeda.ui.testzone.view.start

import androidx.recyclerview.widget.DiffUtil
import cuet.smartkeeda.ui.testzone.model.start.TestSummary

/**
 * Summary rows match by category name. The expanded flag is part of the contents, but a toggle
 * mutates the item in place and redraws it with notifyItemChanged.
 */
class TestSummaryDiffCallback : DiffUtil.ItemCallback<TestSummary>() {

    override fun areItemsTheSame(oldItem: TestSummary, newItem: TestSummary): Boolean {
        return oldItem.categoryName == newItem.categoryName
    }

    override fun areContentsTheSame(oldItem: TestSummary, newItem: TestSummary): Boolean {
        return oldItem == newItem
    }
}
