/*
 * Supplies DiffUtil with identity by the Topic property and change detection by equals, so
 * resubmitting topic rows rebinds only those whose contents differ and animates added or removed
 * topics.
 */
package cuet.smartkeeda.ui.testzone.view.result

import androidx.recyclerview.widget.DiffUtil
import cuet.smartkeeda.ui.testzone.model.result.StrongVsWeakTopic

/**
 * Topics match by topic name and compare their full contents.
 */
class TaskDiffCallbackStrongVsWeakTopic : DiffUtil.ItemCallback<StrongVsWeakTopic>() {

    override fun areItemsTheSame(oldItem: StrongVsWeakTopic, newItem: StrongVsWeakTopic): Boolean {
        return oldItem.Topic == newItem.Topic
    }

    override fun areContentsTheSame(oldItem: StrongVsWeakTopic, newItem: StrongVsWeakTopic): Boolean {
        return oldItem == newItem
    }
}
