/*
 * Question-preference lists are diffed in two steps: areItemsTheSame pairs an old and a new
 * section, and only then does areContentsTheSame, through equals, choose between keeping and
 * rebinding that section.
 */
package cuet.smartkeeda.ui.testzone.view.result

import androidx.recyclerview.widget.DiffUtil
import cuet.smartkeeda.ui.testzone.model.result.QuesPrefSection

/**
 * Question-preference sections match by category name and compare their full contents.
 */
class TaskDiffCallbackQuesPref : DiffUtil.ItemCallback<QuesPrefSection>() {

    override fun areItemsTheSame(oldItem: QuesPrefSection, newItem: QuesPrefSection): Boolean {
        return oldItem.categoryName == newItem.categoryName
    }

    override fun areContentsTheSame(oldItem: QuesPrefSection, newItem: QuesPrefSection): Boolean {
        return oldItem == newItem
    }
}
