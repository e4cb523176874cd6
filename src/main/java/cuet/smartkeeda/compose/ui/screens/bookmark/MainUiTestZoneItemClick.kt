/*
 * A bookmark click handler that only passes the tapped bookmark, unchanged, to the given test-zone
 * callback.
 */
package cuet.smartkeeda.compose.ui.screens.bookmark

import cuet.smartkeeda.compose.data.response.bookmark.BookMark

// click listener for item
class MainUiTestZoneItemClick(
    private val onTestZone: (BookMark) -> Unit,
) : (BookMark) -> Unit {
    override fun invoke(bookMark: BookMark) {
        onTestZone(bookMark)
    }

}
