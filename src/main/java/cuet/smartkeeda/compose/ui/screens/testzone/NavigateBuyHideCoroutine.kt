/*
 * Suspends until the given bottom sheet is hidden; NavigateToBuyLambda launches it.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

import androidx.compose.material.ModalBottomSheetState

class NavigateBuyHideCoroutine(private val buyPlanState: ModalBottomSheetState) {
    suspend fun run() {
        buyPlanState.hide()
    }
}
