/*
 * Tells a ListAdapter how to diff live quiz lists: quizId decides which pages are the same quiz
 * across updates, and equals on the whole item decides whether a kept page is rebound.
 */
package cuet.smartkeeda.ui.daily_quiz.view.main

import androidx.recyclerview.widget.DiffUtil
import cuet.smartkeeda.ui.daily_quiz.model.main.DailyQuiz

/**
 * Live quizzes match by quizId; a new status or waiting time is a content change that rebinds the
 * page.
 */
class TaskDiffCallbackDailyQuiz : DiffUtil.ItemCallback<DailyQuiz>() {
    override fun areItemsTheSame(oldItem: DailyQuiz, newItem: DailyQuiz): Boolean {
        return oldItem.quizId == newItem.quizId
    }

    override fun areContentsTheSame(oldItem: DailyQuiz, newItem: DailyQuiz): Boolean {
        return oldItem == newItem
    }
}
