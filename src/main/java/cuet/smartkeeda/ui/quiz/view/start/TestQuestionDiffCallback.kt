/*
 * Lets DiffUtil match quiz questions across list updates by ID, then check whether a matched
 * question's content changed.
 */
package cuet.smartkeeda.ui.quiz.view.start

import androidx.recyclerview.widget.DiffUtil
import cuet.smartkeeda.ui.quiz.model.start.QuizQuestion

class TestQuestionDiffCallback : DiffUtil.ItemCallback<QuizQuestion>() {
    override fun areItemsTheSame(oldItem: QuizQuestion, newItem: QuizQuestion): Boolean {
        // The same questionId means the same row, even when other fields differ.
        return oldItem.questionId == newItem.questionId
    }

    override fun areContentsTheSame(oldItem: QuizQuestion, newItem: QuizQuestion): Boolean {
        return oldItem == newItem
    }
}
