/*
 * DiffUtil calls areItemsTheSame first to pair old and new accuracy rows, then areContentsTheSame
 * on each pair to decide whether it is rebound, so unchanged rows keep their views.
 */
package cuet.smartkeeda.ui.testzone.view.result

import androidx.recyclerview.widget.DiffUtil
import cuet.smartkeeda.ui.testzone.model.result.AccuracySummary

/**
 * Accuracy rows match by category name and compare their full contents.
 */
class TaskDiffCallbackAccuracy : DiffUtil.ItemCallback<AccuracySummary>() {

    override fun areItemsTheSame(oldItem: AccuracySummary, newItem: AccuracySummary): Boolean {
        return oldItem.categoryName == newItem.categoryName
    }

    override fun areContentsTheSame(oldItem: AccuracySummary, newItem: AccuracySummary): Boolean {
        return oldItem == newItem
    }
}
