/*
 * Lets a ListAdapter diff quiz lists by testId, rebinding a kept row only when equals on the old
 * and new Quiz objects reports a difference.
 */
package cuet.smartkeeda.ui.quiz.view.main

import androidx.recyclerview.widget.DiffUtil
import cuet.smartkeeda.ui.quiz.model.quizzes.Quiz

/**
 * Quizzes match by testId, so an updated quiz (new status, marks or time) keeps its row and is
 * rebound in place.
 */
class TaskDiffUtil : DiffUtil.ItemCallback<Quiz>() {
    override fun areItemsTheSame(oldItem: Quiz, newItem: Quiz): Boolean {
        return oldItem.testId == newItem.testId
    }

    override fun areContentsTheSame(oldItem: Quiz, newItem: Quiz): Boolean {
        return oldItem == newItem
    }
}
