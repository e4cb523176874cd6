/*
 * DiffUtil pairs strong-versus-weak sections of consecutive list submissions by categoryName; two
 * sections sharing one name are treated as the same item, and a paired section is rebound when
 * equals returns false.
 */
package cuet.smartkeeda.ui.testzone.view.result

import androidx.recyclerview.widget.DiffUtil
import cuet.smartkeeda.ui.testzone.model.result.StrongVsWeakSection

/**
 * Strong-vs-weak sections match by category name and compare their full contents.
 */
class TaskDiffCallbackStrongVsWeak : DiffUtil.ItemCallback<StrongVsWeakSection>() {

    override fun areItemsTheSame(oldItem: StrongVsWeakSection, newItem: StrongVsWeakSection): Boolean {
        return oldItem.categoryName == newItem.categoryName
    }

    override fun areContentsTheSame(oldItem: StrongVsWeakSection, newItem: StrongVsWeakSection): Boolean {
        return oldItem == newItem
    }
}
