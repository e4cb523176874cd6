/*
 * Tells DiffUtil that two PerformanceSection rows are one item when catId matches, so a row whose
 * other fields change is rebound rather than replaced; equals decides unchanged content.
 */
package cuet.smartkeeda.ui.testzone.view.tests

import androidx.recyclerview.widget.DiffUtil
import cuet.smartkeeda.ui.testzone.model.result.PerformanceSection

class TaskDiffCallbackTestGraph : DiffUtil.ItemCallback<PerformanceSection>() {

    override fun areItemsTheSame(oldItem: PerformanceSection, newItem: PerformanceSection): Boolean {
        return oldItem.catId == newItem.catId
    }

    override fun areContentsTheSame(oldItem: PerformanceSection, newItem: PerformanceSection): Boolean {
        return oldItem == newItem
    }
}
