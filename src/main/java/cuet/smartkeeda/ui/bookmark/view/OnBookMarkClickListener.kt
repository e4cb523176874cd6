/*
 * Callbacks a bookmarked-question list uses to report clicks, repeat clicks, long clicks, and
 * navigation to an item.
 */
package cuet.smartkeeda.ui.bookmark.view

import cuet.smartkeeda.ui.bookmark.model.BookMarksQuestion

interface OnBookMarkClickListener {
    fun onClick(position: Int)
    fun onReClick(position: Int)
    fun onLongClick(position: Int)
    fun onNavigate(item: BookMarksQuestion)
}
