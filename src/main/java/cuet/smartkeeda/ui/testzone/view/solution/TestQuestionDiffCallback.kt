package cuet.smartkeeda.ui.testzone.view.solution

import androidx.recyclerview.widget.DiffUtil
import cuet.smartkeeda.ui.testzone.model.solution.VSQuestionData

class TestQuestionDiffCallback : DiffUtil.ItemCallback<VSQuestionData>() {
    override fun areItemsTheSame(oldItem: VSQuestionData, newItem: VSQuestionData): Boolean {
        // Items match by categoryId, so two questions in one category count as the same item and
        // differ only by content.
        return oldItem.categoryId == newItem.categoryId
    }

    override fun areContentsTheSame(oldItem: VSQuestionData, newItem: VSQuestionData): Boolean {
        return oldItem == newItem
    }
}
