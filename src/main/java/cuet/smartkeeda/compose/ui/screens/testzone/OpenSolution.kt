/*
 * Closes the solution sheet, then opens the test solution either as an in-app navigation route or
 * as a web URL, depending on the test kind, the analysis response and the Android version.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

import android.content.Context
import androidx.compose.material.ModalBottomSheetState
import cuet.smartkeeda.compose.data.response.testzone.StartTestZoneArgs
import cuet.smartkeeda.compose.presentation.state.SmartKeedaAppState
import cuet.smartkeeda.compose.util.openUrl
import cuet.smartkeeda.compose.util.isAndroid7OrAbove
import cuet.smartkeeda.presentation.navigation.Screen

suspend fun openSolution(
		solutionBottomSheetState: ModalBottomSheetState,
		mockInterface: Boolean,
		uiState: AnalysisTestScreenUiState,
		appState: SmartKeedaAppState,
		context: Context,
) {
	// hide is awaited first, so the sheet is closed before any screen or URL opens.
	solutionBottomSheetState.hide()
	// Native solution screen is used only for mock tests on supported versions; otherwise the solution opens as a URL
	if (mockInterface && uiState.smartAnalysisResponseModel.value.isSolutionNativeUI && isAndroid7OrAbove())
	{
		val testSolutionMode = uiState.selectedSolutionMode.value
		
		val utSrNo = uiState.startTestZoneArgs.value.UT_SR_NO
		val testId = uiState.startTestZoneArgs.value.TEST_ID
		// The route reuses the current test's UT_SR_NO and TEST_ID, together with the selected
		// solution mode and a fixed NormalTest type.
		appState.navController.navigate(
			Screen.TestSolution.getRoute(
				prepareArgs = StartTestZoneArgs(
					UT_SR_NO = utSrNo,
					TEST_ID = testId,
					SOLUTION_MODE = testSolutionMode,
					TEST_TYPE = "NormalTest",
				)
			)
		)
	}
	else if (uiState.selectedSolutionMode.value == "ReattamptMode")
	{
		// Only the exact string ReattamptMode picks the reattempt URL, and any other mode falls
		// through to the normal-mode URL.
		openUrl(context, uiState.smartAnalysisResponseModel.value.solutionReattamptModeURL)
	}
	else
	{
		openUrl(context, uiState.smartAnalysisResponseModel.value.solutionNormalModeURL)
	}
}
