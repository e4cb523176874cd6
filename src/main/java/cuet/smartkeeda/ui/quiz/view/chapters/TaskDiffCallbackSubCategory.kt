/*
 * Lets a ListAdapter diff sub-category lists, with rows keeping their identity by SubCatId. An
 * expand toggle rebinds a row only if the submitted list holds a changed copy, since a mutated
 * shared instance equals itself.
 */
package cuet.smartkeeda.ui.quiz.view.chapters

import androidx.recyclerview.widget.DiffUtil
import cuet.smartkeeda.ui.quiz.model.chapters.SubCategory

/**
 * Sub-categories match by SubCatId; a change of isShow counts as a content change, so the row is
 * rebound when it is expanded or collapsed.
 */
class TaskDiffCallbackSubCategory : DiffUtil.ItemCallback<SubCategory>() {
    override fun areItemsTheSame(oldItem: SubCategory, newItem: SubCategory): Boolean {
        return oldItem.SubCatId == newItem.SubCatId
    }

    override fun areContentsTheSame(oldItem: SubCategory, newItem: SubCategory): Boolean {
        return oldItem == newItem
    }
}
