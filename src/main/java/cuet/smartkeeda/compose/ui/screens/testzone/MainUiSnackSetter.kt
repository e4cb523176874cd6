/*
 * Same as MainUiActionsSnackSetter: writes the message, paired with true, into the app state's
 * snack value.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

import cuet.smartkeeda.compose.presentation.state.SmartKeedaAppState

class MainUiSnackSetter(private val appState: SmartKeedaAppState) : (String) -> Unit {
    override fun invoke(message: String) {
        appState.snackMessage.value = Pair(true, message)
    }
}
