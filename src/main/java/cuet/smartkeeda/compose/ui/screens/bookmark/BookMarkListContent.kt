/*
 * Turns a bookmark list into lazy-column rows: each row draws one bookmark through ShowItems and
 * sends a tap on it to the click callback.
 */
package cuet.smartkeeda.compose.ui.screens.bookmark

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import cuet.smartkeeda.compose.data.response.bookmark.BookMark

class BookMarkListContent(
    private val list: SnapshotStateList<BookMark>,
    private val onClick: (BookMark) -> Unit,
) : (LazyListScope) -> Unit {

    override fun invoke(lazyColumn: LazyListScope) {
        // Each row index maps to one entry in the list.
        lazyColumn.items(list.size) { index ->
            val item = list[index]

            ShowItems(
                item
            ) {
                onClick(item)
            }
        }
    }
}
