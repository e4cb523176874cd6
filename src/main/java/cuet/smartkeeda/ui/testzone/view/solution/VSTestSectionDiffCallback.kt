/*
 * Treats two sections as the same row when categoryId matches, and as unchanged only when equals
 * holds between old and new.
 */
package cuet.smartkeeda.ui.testzone.view.solution

import androidx.recyclerview.widget.DiffUtil

import cuet.smartkeeda.ui.testzone.model.solution.VSTestSection

class VSTestSectionDiffCallback : DiffUtil.ItemCallback<VSTestSection>() {
    override fun areItemsTheSame(oldItem: VSTestSection, newItem: VSTestSection): Boolean {
        return oldItem.categoryId== newItem.categoryId
    }

    override fun areContentsTheSame(oldItem: VSTestSection, newItem: VSTestSection): Boolean {
        return oldItem == newItem
    }
}
