/*
 * Renders one trending exam cell per grid index, pairing the category at that index with a click
 * handler built from the app state; TrendingExamItemContent draws the same cell from a category
 * given directly.
 */
package cuet.smartkeeda.compose.ui.screens.home

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import cuet.smartkeeda.compose.data.response.testzone.TestZoneCategory
import cuet.smartkeeda.compose.presentation.state.SmartKeedaAppState
import cuet.smartkeeda.compose.ui.component.TrendingExamsLayout

class TrendingExamGridItems(
    private val items: List<TestZoneCategory>,
    private val appState: SmartKeedaAppState
) {
    @Composable
    operator fun LazyGridItemScope.invoke(index: Int) {
        // An index outside items throws, so the grid's item count must equal items.size.
        val category = items[index]
        TrendingExamsLayout(category, TrendingExamClick(appState, category))
    }
}

/**
 * One trending exam cell; a tap opens the exam's tests.
 */
@Composable
internal fun TrendingExamItemContent(category: TestZoneCategory, appState: SmartKeedaAppState) {
    TrendingExamsLayout(category, TrendingExamClick(appState, category))
}
