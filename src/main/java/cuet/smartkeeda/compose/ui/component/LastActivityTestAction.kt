/*
 * Action that opens the analysis test screen for a stored test; the route arguments are built from
 * the model's utSrNo and testId, with FromTest set to StartTest.BACK.
 */
package cuet.smartkeeda.compose.ui.component

import cuet.smartkeeda.compose.data.response.testzone.ExamsTestZoneModel
import cuet.smartkeeda.compose.data.response.testzone.StartTestZoneArgs
import cuet.smartkeeda.compose.presentation.state.SmartKeedaAppState
import cuet.smartkeeda.compose.util.StartTest
import cuet.smartkeeda.presentation.navigation.Screen

internal class LastActivityTestAction(
    private val appState: SmartKeedaAppState,
    private val lastTestActivity: ExamsTestZoneModel
) : () -> Unit {
    /**
     * The route is rebuilt and pushed on each invocation, so a single instance can serve as a
     * repeatable click handler.
     */
    override fun invoke() = appState.navController.navigate(
        Screen.AnalysisTestZone.getRoute(
            prepareArgs = StartTestZoneArgs(
                UT_SR_NO = lastTestActivity.utSrNo,
                TEST_ID = lastTestActivity.testId,
                FromTest = StartTest.BACK
            )
        )
    )
}
