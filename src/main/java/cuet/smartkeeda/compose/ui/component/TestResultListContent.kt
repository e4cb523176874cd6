/*
 * Fills a lazy list with one expandable BottomsheetItems row for each test summary in the snapshot
 * list, and each row keeps its own expanded state.
 */
package cuet.smartkeeda.compose.ui.component

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import cuet.smartkeeda.compose.data.response.testzone.start.TestSummary

internal class TestResultListContent(
    private val array: SnapshotStateList<TestSummary>
) : (LazyListScope) -> Unit {
    override fun invoke(lazyColumn: LazyListScope) {
        lazyColumn.items(array.size) { index ->
            // Only the first entry starts expanded
            val expanded = remember { mutableStateOf(index == 0) }
            // If the list shrank, getOrNull skips a row whose index no longer exists instead of
            // throwing.
            val item = array.getOrNull(index)
            if (item != null) { BottomsheetItems(item, expanded) }
        }
    }
}
