package cuet.smartkeeda.compose.ui.screens.home

import cuet.smartkeeda.compose.presentation.state.SmartKeedaAppState
import cuet.smartkeeda.presentation.navigation.ScreenNavBar

private data class HomeScreenTestZoneAction(private val appState: SmartKeedaAppState) : Function0<Unit> {

    /**
     * Goes through the bottom bar route helper rather than calling navController.navigate
     * directly.
     */
    override fun invoke() {
        appState.navigateToBottomBarRoute(ScreenNavBar.TestZoneNav.route)
    }
}

/**
 * Click handler of the "View All" cell after the trending exams: opens the Test Series tab.
 */
internal fun ViewAllClick(appState: SmartKeedaAppState): () -> Unit = HomeScreenTestZoneAction(appState)
