/*
 * Click handler for the last test activity that chooses between an in-app route and an external
 * URL. It navigates to the tips test-zone screen when three things hold: mockInterface is set, the
 * test is marked native, and isAndroid7OrAbove passes. The navigation arguments are built from the
 * stored test; otherwise the handler falls back to opening the test's URL.
 */
package cuet.smartkeeda.compose.ui.component

import android.content.Context

import cuet.smartkeeda.compose.data.response.testzone.ExamsTestZoneModel
import cuet.smartkeeda.compose.data.response.testzone.StartTestZoneArgs
import cuet.smartkeeda.compose.presentation.state.SmartKeedaAppState
import cuet.smartkeeda.compose.util.StartTest
import cuet.smartkeeda.compose.util.openUrl
import cuet.smartkeeda.compose.util.isAndroid7OrAbove
import cuet.smartkeeda.presentation.navigation.Screen

internal class LastActivityNavigate(
    private val mockInterface: Boolean,
    private val lastTestActivity: ExamsTestZoneModel,
    private val appState: SmartKeedaAppState,
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        // All three conditions must hold; if any one fails, control falls through to the URL
        // branch.
        if (mockInterface && lastTestActivity.isNativeUI && isAndroid7OrAbove()) {
            appState.navController.navigate(
                route = Screen.TipsTestZone.getRoute(
                    prepareArgs = StartTestZoneArgs(
                        lastTestActivity.utSrNo, lastTestActivity.testId,
                        lastTestActivity.testMode, "NormalTest", false, FromTest = StartTest.HOME
                    )
                )
            )
        } else if (lastTestActivity.testURL.isNotEmpty()) {
            // If the native route is unavailable and the URL is empty, the click does nothing.
            openUrl(context, lastTestActivity.testURL)
        }
    }
}
