/*
 * Builds the click callback for a trending exam cell, a function object that navigates to the exam
 * test zone route made from the category's exam ID and exam name.
 */
package cuet.smartkeeda.compose.ui.screens.home

import cuet.smartkeeda.compose.data.response.testzone.ExamTestZoneModel
import cuet.smartkeeda.compose.data.response.testzone.TestZoneCategory
import cuet.smartkeeda.compose.presentation.state.SmartKeedaAppState
import cuet.smartkeeda.presentation.navigation.Screen

private data class HomeScreenExamTestZoneAction(
    private val appState: SmartKeedaAppState,
    private val item: TestZoneCategory
) : Function0<Unit> {

    override fun invoke() {
        // The route is built at click time, from the category captured when the callback was
        // created.
        appState.navController.navigate(Screen.ExamTestZone.getRoute(ExamTestZoneModel(item.examID, item.examName)))
    }
}

/**
 * Click handler of a trending exam cell.
 */
internal fun TrendingExamClick(appState: SmartKeedaAppState, category: TestZoneCategory): () -> Unit =
    HomeScreenExamTestZoneAction(appState, category)
