package cuet.smartkeeda.compose.ui.screens.home

import cuet.smartkeeda.compose.presentation.state.SmartKeedaAppState
import cuet.smartkeeda.presentation.navigation.Screen

private data class HomeScreenTestZoneAction(private val appState: SmartKeedaAppState) : Function0<Unit> {

    /**
     * Goes through the bottom bar route helper rather than calling navController.navigate
     * directly.
     */
    override fun invoke() {
        appState.navigateToBottomBarRoute(Screen.TestZone.getRoute())
    }
}
