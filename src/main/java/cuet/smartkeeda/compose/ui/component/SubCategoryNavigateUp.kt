/*
 * Action that navigates up one level through the app state's navigation controller on each call.
 */
package cuet.smartkeeda.compose.ui.component

import cuet.smartkeeda.compose.presentation.state.SmartKeedaAppState

internal class SubCategoryNavigateUp(private val appState: SmartKeedaAppState) : () -> Unit {
    override fun invoke() {
        appState.navController.navigateUp()
    }
}
