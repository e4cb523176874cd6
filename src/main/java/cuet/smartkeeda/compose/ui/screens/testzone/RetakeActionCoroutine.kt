/*
 * Suspending retake action that hides the retake sheet, then either navigates to the in-app retake
 * analysis screen or passes the retake's smart-analysis URL to openUrl, depending on
 * mockInterface.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

import android.content.Context
import androidx.compose.material.ModalBottomSheetState
import cuet.smartkeeda.compose.data.response.testzone.StartTestZoneArgs
import cuet.smartkeeda.compose.presentation.state.SmartKeedaAppState
import cuet.smartkeeda.compose.util.openUrl
import cuet.smartkeeda.presentation.navigation.Screen

class RetakeActionCoroutine(
    private val retakeBottomSheetState: ModalBottomSheetState,
    private val mockInterface: Boolean,
    private val appState: SmartKeedaAppState,
    private val uiState: ExamsTestScreenUiState,
    private val context: Context,
) {
    suspend fun run() {
        // Awaited first, so the sheet has closed before navigation or opening the URL.
        retakeBottomSheetState.hide()
        // Both branches read checkRetake's current value when this runs, not when the object was
        // built.
        if (mockInterface) {
            appState.navController.navigate(
                Screen.RetakeAnalysisTestZone.getRoute(
                    StartTestZoneArgs(
                        UT_SR_NO = uiState.checkRetake.value.utSrNo,
                        TEST_ID = uiState.checkRetake.value.testId,
                    )
                )
            )
        } else {
            openUrl(context, uiState.checkRetake.value.smartAnalysisURL)
        }
    }
}
