/*
 * DiffUtil treats two questions as the same item when their questionId matches. It treats them as
 * unchanged only when the whole objects are equal.
 */
package cuet.smartkeeda.ui.quiz.view.solution

import androidx.recyclerview.widget.DiffUtil
import cuet.smartkeeda.ui.quiz.model.start.QuizQuestion

class TestQuestionDiffCallback : DiffUtil.ItemCallback<QuizQuestion>() {

    override fun areItemsTheSame(oldItem: QuizQuestion, newItem: QuizQuestion): Boolean {
        return oldItem.questionId == newItem.questionId
    }

    override fun areContentsTheSame(oldItem: QuizQuestion, newItem: QuizQuestion): Boolean {
        return oldItem == newItem
    }
}
