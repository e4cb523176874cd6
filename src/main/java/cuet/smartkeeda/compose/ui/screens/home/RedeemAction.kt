/*
 * Checks the amount typed into the wallet sheet and, when it passes, asks HomeViewModel to redeem
 * it, resets the sheet's inputs and hides the bottom sheet. RedeemAction holds the shared UI
 * state, the view model, a coroutine scope, the toast strings and the sheet state.
 * walletWithdrawClick hands it out as a plain click callback. A failed check only shows a toast
 * and leaves the input untouched.
 */
package cuet.smartkeeda.compose.ui.screens.home

import android.content.Context

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

import cuet.smartkeeda.compose.util.toast
import cuet.smartkeeda.compose.viewmodel.HomeViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@ExperimentalMaterialApi
internal class RedeemAction(
    private val uiState: WalletScreenUiState,
    private val viewModel: HomeViewModel,
    private val scope: CoroutineScope,
    private val context: Context,
    private val insufficientBalance: String,
    private val enterAmount: String,
    private val state: ModalBottomSheetState
) : () -> Unit {

    /**
     * Entered points must be non-empty, above zero, and no more than the current balance. A blank
     * or zero amount gives the enter-amount toast. Non-numeric text also gives the enter-amount toast.
     */
    override fun invoke() {
        if (uiState.points.value != "") {
            if((uiState.points.value.toIntOrNull() ?: 0) > 0) {
                // Equal amounts pass, so entering 100 against a balance of 100 redeems all of it.
                if (uiState.points.value.toInt() <= viewModel.points.value.toInt()) {
                    viewModel.redeemPoints(
                        viewModel.userId.value,
                        uiState.points.value.toInt()
                    )
                    // The inputs are cleared only after the redeem call is made, so a failed check
                    // keeps what the user typed.
                    uiState.checkBox.value = false
                    uiState.points.value = ""
                    // hide is a suspending call, so it runs in the supplied scope and does not
                    // block the click.
                    scope.launch {
                        state.hide()
                    }
                } else {
                    context.toast(message = insufficientBalance)
                }
            }
            else {
                context.toast(message = enterAmount)
            }
        } else {
            context.toast(message = enterAmount)
        }
    }
}

/**
 * Click handler of the withdraw button in the wallet sheet.
 */
@ExperimentalMaterialApi
internal fun walletWithdrawClick(
    uiState: WalletScreenUiState,
    viewModel: HomeViewModel,
    scope: CoroutineScope,
    context: Context,
    insufficientBalance: String,
    enterAmount: String,
    state: ModalBottomSheetState
): () -> Unit = RedeemAction(uiState, viewModel, scope, context, insufficientBalance, enterAmount, state)
