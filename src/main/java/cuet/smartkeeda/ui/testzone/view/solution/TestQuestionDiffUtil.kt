/*
 * Item callback for diffing VSQuestionData lists. Two rows are the same item when their questionId
 * matches, and unchanged only when == reports them equal; otherwise the row is rebound.
 */
package cuet.smartkeeda.ui.testzone.view.solution

import androidx.recyclerview.widget.DiffUtil
import cuet.smartkeeda.ui.testzone.model.solution.VSQuestionData

class TestQuestionDiffUtil : DiffUtil.ItemCallback<VSQuestionData>() {
    override fun areItemsTheSame(oldItem: VSQuestionData, newItem: VSQuestionData): Boolean {
        return oldItem.questionId == newItem.questionId
    }

    override fun areContentsTheSame(oldItem: VSQuestionData, newItem: VSQuestionData): Boolean {
        return oldItem == newItem
    }
}
