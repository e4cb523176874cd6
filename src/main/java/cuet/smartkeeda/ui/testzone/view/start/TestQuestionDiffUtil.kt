/*
 * Item callback that matches questions by questionId and reports them unchanged only when equals
 * holds, the same rules TestQuestionDiffCallback applies.
 */
package cuet.smartkeeda.ui.testzone.view.start

import androidx.recyclerview.widget.DiffUtil

import cuet.smartkeeda.ui.testzone.model.start.QuestionData

class TestQuestionDiffUtil : DiffUtil.ItemCallback<QuestionData>() {
    override fun areItemsTheSame(oldItem: QuestionData, newItem: QuestionData): Boolean {
        return oldItem.questionId == newItem.questionId
    }

    override fun areContentsTheSame(oldItem: QuestionData, newItem: QuestionData): Boolean {
        return oldItem == newItem
    }
}
