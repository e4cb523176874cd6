/*
 * Shows a snack by storing the message, paired with true, in the app state, which replaces any
 * earlier value.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

import cuet.smartkeeda.compose.presentation.state.SmartKeedaAppState

class MainUiActionsSnackSetter(private val appState: SmartKeedaAppState) : (String) -> Unit {
    override fun invoke(message: String) {
        appState.snackMessage.value = Pair(true, message)
    }
}
