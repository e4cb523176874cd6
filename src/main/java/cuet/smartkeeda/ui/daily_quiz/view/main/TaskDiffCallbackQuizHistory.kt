/*
 * Lets a ListAdapter update the quiz history list in place. Rows with the same quizId are kept or
 * moved, and only those whose equals differs are rebound.
 */
package cuet.smartkeeda.ui.daily_quiz.view.main

import androidx.recyclerview.widget.DiffUtil
import cuet.smartkeeda.ui.daily_quiz.model.main.QuizHistory

/**
 * History rows match by quizId; contents use the data class equality of QuizHistory.
 */
class TaskDiffCallbackQuizHistory : DiffUtil.ItemCallback<QuizHistory>() {
    override fun areItemsTheSame(oldItem: QuizHistory, newItem: QuizHistory): Boolean {
        return oldItem.quizId == newItem.quizId
    }

    override fun areContentsTheSame(oldItem: QuizHistory, newItem: QuizHistory): Boolean {
        return oldItem == newItem
    }
}
