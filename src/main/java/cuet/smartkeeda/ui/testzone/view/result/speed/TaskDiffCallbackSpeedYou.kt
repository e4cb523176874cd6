/*
 * Gives DiffUtil the identity and content checks for a list of SpeedTopperVsYou rows: rows with
 * the same category name are the same item, and any differing field redraws that row.
 */
package cuet.smartkeeda.ui.testzone.view.result.speed

import androidx.recyclerview.widget.DiffUtil
import cuet.smartkeeda.ui.testzone.model.result.speed.SpeedTopperVsYou

/**
 * Speed comparisons match by category name and compare their full contents.
 */
class TaskDiffCallbackSpeedYou : DiffUtil.ItemCallback<SpeedTopperVsYou>() {

    override fun areItemsTheSame(oldItem: SpeedTopperVsYou, newItem: SpeedTopperVsYou): Boolean {
        return oldItem.categoryName == newItem.categoryName
    }

    override fun areContentsTheSame(oldItem: SpeedTopperVsYou, newItem: SpeedTopperVsYou): Boolean {
        return oldItem == newItem
    }
}
