/*
 * Lets DiffUtil compare test-zone bookmarks: rows are the same item when their tQAutoID values
 * match, and a matched row is rebound only when equals reports a difference.
 */
package cuet.smartkeeda.ui.bookmark.view

import androidx.recyclerview.widget.DiffUtil
import cuet.smartkeeda.ui.bookmark.model.TestZoneBookMarkList

class TaskDiffCallbackBookmarkQuesTestZone : DiffUtil.ItemCallback<TestZoneBookMarkList>() {

    override fun areItemsTheSame(oldItem: TestZoneBookMarkList, newItem: TestZoneBookMarkList): Boolean {
        return oldItem.tQAutoID == newItem.tQAutoID
    }

    override fun areContentsTheSame(oldItem: TestZoneBookMarkList, newItem: TestZoneBookMarkList): Boolean {
        return oldItem == newItem
    }
}
