/*
 * Drives DiffUtil for solution-section lists: sections are first paired by categoryId, and only
 * paired sections are then checked for changed content. A section with no partner in the old list
 * is inserted, and one absent from the new list is removed.
 */
package cuet.smartkeeda.ui.testzone.view.newmode

import androidx.recyclerview.widget.DiffUtil
import cuet.smartkeeda.ui.testzone.model.solution.VSTestSection

class NewSolutionSectionDiffUtil : DiffUtil.ItemCallback<VSTestSection>() {
    /**
     * Identity is categoryId alone, so two sections sharing a categoryId are treated as one item
     * when diffing.
     */
    override fun areItemsTheSame(oldItem: VSTestSection, newItem: VSTestSection): Boolean {
        return oldItem.categoryId == newItem.categoryId
    }

    /**
     * Data-class equality compares every property, so any changed field triggers a rebind of that
     * section.
     */
    override fun areContentsTheSame(oldItem: VSTestSection, newItem: VSTestSection): Boolean {
        return oldItem == newItem
    }
}
