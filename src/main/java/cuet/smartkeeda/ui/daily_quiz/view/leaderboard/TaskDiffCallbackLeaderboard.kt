/*
 * Tells the leaderboard ListAdapter how to diff rows. Rows with equal rank count as the same item,
 * and a row is rebound only when == finds the old and new data unequal.
 */
package cuet.smartkeeda.ui.daily_quiz.view.leaderboard

import androidx.recyclerview.widget.DiffUtil
import cuet.smartkeeda.ui.daily_quiz.model.leaderboard.LeaderboardData

class TaskDiffCallbackLeaderboard : DiffUtil.ItemCallback<LeaderboardData>() {
    override fun areItemsTheSame(oldItem: LeaderboardData, newItem: LeaderboardData): Boolean {
        return oldItem.rank == newItem.rank
    }

    override fun areContentsTheSame(oldItem: LeaderboardData, newItem: LeaderboardData): Boolean {
        return oldItem == newItem
    }

}
