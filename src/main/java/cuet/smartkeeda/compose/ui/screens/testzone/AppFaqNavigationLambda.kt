/*
 * Click handler that navigates to the web screen, passing a fixed page address to the route
 * builder.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

import cuet.smartkeeda.compose.presentation.state.SmartKeedaAppState
import cuet.smartkeeda.presentation.navigation.Screen

class AppFaqNavigationLambda(private val appState: SmartKeedaAppState) : () -> Unit {
    override fun invoke() {
        appState.navController.navigate(Screen.WebScreen.getRoute("https://testzone.exampleprep.example/test/appfaq"))
    }
}
