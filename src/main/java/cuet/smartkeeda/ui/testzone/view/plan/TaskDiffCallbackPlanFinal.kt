/*
 * Tells DiffUtil that two Exam entries are the same row when their examId matches, and that the
 * row needs redrawing only when they are unequal.
 */
package cuet.smartkeeda.ui.testzone.view.plan

import androidx.recyclerview.widget.DiffUtil
import cuet.smartkeeda.compose.data.response.plan.cuet.Exam

class TaskDiffCallbackPlanFinal : DiffUtil.ItemCallback<Exam>() {
    override fun areItemsTheSame(oldItem: Exam, newItem: Exam): Boolean {
        return oldItem.examId == newItem.examId
    }

    override fun areContentsTheSame(oldItem: Exam, newItem: Exam): Boolean {
        return oldItem == newItem
    }

}
