/*
 * Function object that passes the stored last test activity to the home screen's
 * onLastTestActivity action when invoked.
 */
package cuet.smartkeeda.compose.ui.component

import cuet.smartkeeda.compose.data.response.testzone.ExamsTestZoneModel
import cuet.smartkeeda.compose.ui.screens.home.HomeScreenInterface

internal class LastActivityOpen(
    private val actions: HomeScreenInterface,
    private val lastTestActivity: ExamsTestZoneModel
) : () -> Unit {
    override fun invoke() = actions.onLastTestActivity(lastTestActivity)
}
