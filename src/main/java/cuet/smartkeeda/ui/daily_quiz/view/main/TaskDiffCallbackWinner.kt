/*
 * Lets a ListAdapter diff winner lists. Two winners with the same name on the same quiz date count
 * as one row, and that row is rebound only if equals reports a change.
 */
package cuet.smartkeeda.ui.daily_quiz.view.main

import androidx.recyclerview.widget.DiffUtil
import cuet.smartkeeda.ui.daily_quiz.model.main.Winner

/**
 * A winner has no id of its own, so a row is identified by the winner's name and the quiz date.
 */
class TaskDiffCallbackWinner : DiffUtil.ItemCallback<Winner>() {
    override fun areItemsTheSame(oldItem: Winner, newItem: Winner): Boolean {
        return oldItem.name == newItem.name && oldItem.quizDate == newItem.quizDate
    }

    override fun areContentsTheSame(oldItem: Winner, newItem: Winner): Boolean {
        return oldItem == newItem
    }
}
