/*
 * Tells a ListAdapter how to diff bookmark category lists: catId decides moves, inserts and
 * removals, and equals on the whole item decides whether a kept row is rebound.
 */
package cuet.smartkeeda.ui.bookmark.view

import androidx.recyclerview.widget.DiffUtil
import cuet.smartkeeda.ui.bookmark.model.BookMark

/**
 * Bookmark categories match by catId; a changed question count is a content change that rebinds
 * the row.
 */
class TaskDiffCallbackBookmark : DiffUtil.ItemCallback<BookMark>() {
    override fun areItemsTheSame(oldItem: BookMark, newItem: BookMark): Boolean {
        return oldItem.catId == newItem.catId
    }

    override fun areContentsTheSame(oldItem: BookMark, newItem: BookMark): Boolean {
        return oldItem == newItem
    }
}
