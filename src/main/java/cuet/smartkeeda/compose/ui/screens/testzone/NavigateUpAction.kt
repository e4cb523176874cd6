/*
 * Exposes appState.navController.navigateUp() as a no-argument callback wherever a () -> Unit is
 * accepted.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

import cuet.smartkeeda.compose.presentation.state.SmartKeedaAppState

class NavigateUpAction(private val appState: SmartKeedaAppState) : () -> Unit {
    override fun invoke() {
        appState.navController.navigateUp()
    }

}
