/*
 * Writes each checkbox toggle into the wallet screen's shared checkBox state.
 */
package cuet.smartkeeda.compose.ui.screens.home

internal class CheckBoxChangeListener(private val uiState: WalletScreenUiState) :
    (Boolean) -> Unit {

    override fun invoke(value: Boolean) {
        uiState.checkBox.value = value
    }
}
