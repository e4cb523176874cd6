/*
 * Gives DiffUtil the identity and content checks for a list of Speed rows: a row keeps its
 * identity across updates by category name, and changes whenever any field differs.
 */
package cuet.smartkeeda.ui.testzone.view.result.speed

import androidx.recyclerview.widget.DiffUtil
import cuet.smartkeeda.ui.testzone.model.result.speed.Speed

/**
 * Speed summaries match by category name and compare their full contents.
 */
class TaskDiffCallbackSpeedSummary : DiffUtil.ItemCallback<Speed>() {

    override fun areItemsTheSame(oldItem: Speed, newItem: Speed): Boolean {
        return oldItem.categoryName == newItem.categoryName
    }

    override fun areContentsTheSame(oldItem: Speed, newItem: Speed): Boolean {
        return oldItem == newItem
    }
}
