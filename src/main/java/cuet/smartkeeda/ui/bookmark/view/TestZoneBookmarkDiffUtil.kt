/*
 * Lets DiffUtil match question entries by questionId and treat an entry as unchanged only when the
 * whole object is equal.
 */
package cuet.smartkeeda.ui.bookmark.view

import androidx.recyclerview.widget.DiffUtil
import cuet.smartkeeda.ui.testzone.model.solution.VSQuestionData

class TestZoneBookmarkDiffUtil :
    DiffUtil.ItemCallback<VSQuestionData>() {
    override fun areItemsTheSame(
        oldItem: VSQuestionData,
        newItem: VSQuestionData
    ): Boolean = oldItem.questionId == newItem.questionId

    override fun areContentsTheSame(
        oldItem: VSQuestionData,
        newItem: VSQuestionData
    ): Boolean = oldItem == newItem
}
