/*
 * Private counterpart of the open handler: invoking it passes the captured test activity to
 * actions.onLastTestActivity.
 */
package cuet.smartkeeda.compose.ui.component

import cuet.smartkeeda.compose.data.response.testzone.ExamsTestZoneModel
import cuet.smartkeeda.compose.ui.screens.home.HomeScreenInterface

private class LastActivityView(
    private val actions: HomeScreenInterface,
    private val lastTestActivity: ExamsTestZoneModel
) : () -> Unit {
    override fun invoke() = actions.onLastTestActivity(lastTestActivity)
}
