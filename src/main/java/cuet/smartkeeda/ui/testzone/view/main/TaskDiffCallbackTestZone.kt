/*
 * Tells ListAdapter how to diff exam category lists. Rows count as the same item when examCatId
 * matches, and they are rebound only when equals reports the ExamCategory objects differ.
 */
package cuet.smartkeeda.ui.testzone.view.main

import androidx.recyclerview.widget.DiffUtil

import cuet.smartkeeda.ui.testzone.model.main.ExamCategory

class TaskDiffCallbackTestZone : DiffUtil.ItemCallback<ExamCategory>() {
    override fun areItemsTheSame(oldItem: ExamCategory, newItem: ExamCategory): Boolean {
        return oldItem.examCatId == newItem.examCatId
    }

    override fun areContentsTheSame(oldItem: ExamCategory, newItem: ExamCategory): Boolean {
        return oldItem== newItem
    }
}
