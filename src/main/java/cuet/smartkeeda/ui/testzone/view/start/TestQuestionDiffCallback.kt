package cuet.smartkeeda.ui.testzone.view.start

import androidx.recyclerview.widget.DiffUtil

import cuet.smartkeeda.ui.testzone.model.start.QuestionData

/**
 * Questions are matched by question id; questions sharing a category are still distinct items.
 */
class TestQuestionDiffCallback : DiffUtil.ItemCallback<QuestionData>() {
    override fun areItemsTheSame(oldItem: QuestionData, newItem: QuestionData): Boolean {
        return oldItem.questionId == newItem.questionId
    }

    override fun areContentsTheSame(oldItem: QuestionData, newItem: QuestionData): Boolean {
        return oldItem == newItem
    }
}
