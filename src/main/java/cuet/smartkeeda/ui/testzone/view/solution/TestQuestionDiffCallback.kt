package cuet.smartkeeda.ui.testzone.view.solution

import androidx.recyclerview.widget.DiffUtil
import cuet.smartkeeda.ui.testzone.model.solution.VSQuestionData

class TestQuestionDiffCallback : DiffUtil.ItemCallback<VSQuestionData>() {
    override fun areItemsTheSame(oldItem: VSQuestionData, newItem: VSQuestionData): Boolean {
        // Items match by question id, so two questions in one category stay distinct items.
        return oldItem.questionId == newItem.questionId
    }

    override fun areContentsTheSame(oldItem: VSQuestionData, newItem: VSQuestionData): Boolean {
        return oldItem == newItem
    }
}
