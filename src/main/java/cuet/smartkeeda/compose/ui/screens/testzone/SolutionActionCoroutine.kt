/*
 * Suspending solution action that hides the solution sheet, then chooses between the native
 * solution screen and one of two solution URLs for the selected item. The native route needs mock
 * interface, the item's native-UI flag and Android 7 or above all together.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

import android.content.Context
import androidx.compose.material.ModalBottomSheetState
import cuet.smartkeeda.compose.data.response.testzone.StartTestZoneArgs
import cuet.smartkeeda.compose.presentation.state.SmartKeedaAppState
import cuet.smartkeeda.compose.util.openUrl
import cuet.smartkeeda.compose.util.isAndroid7OrAbove
import cuet.smartkeeda.presentation.navigation.Screen

class SolutionActionCoroutine(
    private val solutionBottomSheetState: ModalBottomSheetState,
    private val mockInterface: Boolean,
    private val uiState: ExamsTestScreenUiState,
    private val appState: SmartKeedaAppState,
    private val context: Context
) {
    suspend fun run() {
        solutionBottomSheetState.hide()
        // Native solution screen only in the mock interface; otherwise open the solution page in the browser
        if (mockInterface && uiState.isSelectedItem.value.isSolutionNativeUI && isAndroid7OrAbove()) {
            // Passes the selected solution mode through unchanged, with TEST_TYPE fixed to
            // "NormalTest".
            appState.navController.navigate(
                Screen.TestSolution.getRoute(
                    StartTestZoneArgs(
                        SOLUTION_MODE = uiState.selectedSolutionMode.value,
                        UT_SR_NO = uiState.isSelectedItem.value.utSrNo,
                        TEST_ID = uiState.isSelectedItem.value.testId,
                        TEST_TYPE = "NormalTest"
                    )
                )
            )
        } else if (uiState.selectedSolutionMode.value == "ReattamptMode") {
            openUrl(context, uiState.isSelectedItem.value.solutionReattamptModeURL)
        } else openUrl(context, uiState.isSelectedItem.value.solutionNormalModeURL)
    }
}
