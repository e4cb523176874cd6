/*
 * Lets DiffUtil compare bookmarked questions: rows are the same item when their questionId values
 * match, and a matched row is rebound only when equals finds a difference.
 */
package cuet.smartkeeda.ui.bookmark.view

import androidx.recyclerview.widget.DiffUtil
import cuet.smartkeeda.ui.bookmark.model.BookMarksQuestion

class TaskDiffCallbackBookmarkQues : DiffUtil.ItemCallback<BookMarksQuestion>() {

    override fun areItemsTheSame(oldItem: BookMarksQuestion, newItem: BookMarksQuestion): Boolean {
        return oldItem.questionId == newItem.questionId
    }

    override fun areContentsTheSame(oldItem: BookMarksQuestion, newItem: BookMarksQuestion): Boolean {
        return oldItem == newItem
    }
}
