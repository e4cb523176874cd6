/*
 * Tells ListAdapter how to diff exam lists. Rows match by examID, and a matched row is rebound
 * only when equals reports the Exam objects differ.
 */
package cuet.smartkeeda.ui.testzone.view.exams

import androidx.recyclerview.widget.DiffUtil

import cuet.smartkeeda.ui.testzone.model.exams.Exam

class TaskDiffCallbackExam : DiffUtil.ItemCallback<Exam>() {
    override fun areItemsTheSame(oldItem: Exam, newItem: Exam): Boolean {
        return oldItem.examID == newItem.examID
    }

    override fun areContentsTheSame(oldItem: Exam, newItem: Exam): Boolean {
        return oldItem == newItem
    }

}
