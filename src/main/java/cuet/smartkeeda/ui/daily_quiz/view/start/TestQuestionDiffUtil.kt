/*
 * Same diffing as the qNo-based callback, but identity comes from questionId, so entries sharing a
 * questionId count as one item.
 */
package cuet.smartkeeda.ui.daily_quiz.view.start

import androidx.recyclerview.widget.DiffUtil
import cuet.smartkeeda.ui.daily_quiz.model.start.QuestionData

class TestQuestionDiffUtil : DiffUtil.ItemCallback<QuestionData>() {
    override fun areItemsTheSame(oldItem: QuestionData, newItem: QuestionData): Boolean {
        return oldItem.questionId == newItem.questionId
    }

    override fun areContentsTheSame(oldItem: QuestionData, newItem: QuestionData): Boolean {
        return oldItem == newItem
    }
}
