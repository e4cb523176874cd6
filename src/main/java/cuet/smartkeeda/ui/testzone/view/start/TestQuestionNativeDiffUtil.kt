/*
 * Another question callback with the same rules: items match when questionId matches, and contents
 * match when equals holds between old and new.
 */
package cuet.smartkeeda.ui.testzone.view.start

import androidx.recyclerview.widget.DiffUtil

import cuet.smartkeeda.ui.testzone.model.start.QuestionData

class TestQuestionNativeDiffUtil : DiffUtil.ItemCallback<QuestionData>() {
    override fun areItemsTheSame(oldItem: QuestionData, newItem: QuestionData): Boolean {
        return oldItem.questionId == newItem.questionId
    }

    override fun areContentsTheSame(oldItem: QuestionData, newItem: QuestionData): Boolean {
        return oldItem == newItem
    }
}
