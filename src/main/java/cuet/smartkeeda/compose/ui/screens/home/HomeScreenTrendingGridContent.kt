/*
 * Builds the trending exams grid body. trendingExamGridContent wraps the UI and app state in a
 * function object, and that object is passed as a LazyGridScope lambda. When invoked, it emits one
 * cell per trending exam, then one header cell.
 */
package cuet.smartkeeda.compose.ui.screens.home

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import cuet.smartkeeda.compose.presentation.state.SmartKeedaAppState

/**
 * dirty is passed to TrendingExamHeader unchanged, and the factory below always passes 0.
 */
private class HomeScreenTrendingGridContent(
    private val uiState: HomeScreenUiState,
    private val appState: SmartKeedaAppState,
    private val dirty: Int
) : Function1<LazyGridScope, Unit> {
    override fun invoke(lazyHorizontalGrid: LazyGridScope) {
        val listTrendingExam = uiState.listTrendingExam
        lazyHorizontalGrid.items(listTrendingExam) { trendingExam ->
            TrendingExamItemContent(trendingExam, appState)
        }
        // The header is added after the exam items, so it is the last cell in the grid order.
        lazyHorizontalGrid.item {
            TrendingExamHeader(appState, dirty)
        }

    }
}

/**
 * Content of the trending exams grid on the home screen.
 */
internal fun trendingExamGridContent(
    uiState: HomeScreenUiState,
    appState: SmartKeedaAppState
): LazyGridScope.() -> Unit = HomeScreenTrendingGridContent(uiState, appState, 0)
