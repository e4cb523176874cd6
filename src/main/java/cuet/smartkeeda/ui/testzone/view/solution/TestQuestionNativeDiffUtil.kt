/*
 * Diff callback for VSQuestionData. Rows with the same questionId are treated as one item that
 * moved or changed, and == on the whole object decides whether the row needs rebinding.
 */
package cuet.smartkeeda.ui.testzone.view.solution

import androidx.recyclerview.widget.DiffUtil
import cuet.smartkeeda.ui.testzone.model.solution.VSQuestionData

class TestQuestionNativeDiffUtil : DiffUtil.ItemCallback<VSQuestionData>() {
    override fun areItemsTheSame(oldItem: VSQuestionData, newItem: VSQuestionData): Boolean {
        return oldItem.questionId == newItem.questionId
    }

    override fun areContentsTheSame(oldItem: VSQuestionData, newItem: VSQuestionData): Boolean {
        return oldItem == newItem
    }
}
