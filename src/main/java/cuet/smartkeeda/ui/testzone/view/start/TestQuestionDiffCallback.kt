package cuet.smartkeeda.ui.testzone.view.start

import androidx.recyclerview.widget.DiffUtil

import cuet.smartkeeda.ui.testzone.model.start.QuestionData

/**
 * Questions are matched by category id, so questions sharing a category count as the same item.
 */
class TestQuestionDiffCallback : DiffUtil.ItemCallback<QuestionData>() {
    override fun areItemsTheSame(oldItem: QuestionData, newItem: QuestionData): Boolean {
        return oldItem.categoryId == newItem.categoryId
    }

    override fun areContentsTheSame(oldItem: QuestionData, newItem: QuestionData): Boolean {
        return oldItem == newItem
    }
}
