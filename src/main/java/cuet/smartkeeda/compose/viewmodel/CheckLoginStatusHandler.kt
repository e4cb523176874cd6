/*
 * Routes a login-status result. A logged-out status runs the suspending isLogOut action and
 * nothing else.
 */
package cuet.smartkeeda.compose.viewmodel

import cuet.smartkeeda.compose.data.response.home.CheckLoginStatus

internal class CheckLoginStatusHandler(
    private val isLogOut: suspend () -> Unit,
    private val isDone: (Boolean, Boolean) -> Unit
) : suspend (CheckLoginStatus) -> Unit {
    override suspend fun invoke(status: CheckLoginStatus) {
        if (status.IsLogout) {
            isLogOut()
        } else {
            // Otherwise IsBuyPlan and IsBookACall are passed to isDone in that order.
            isDone(status.IsBuyPlan, status.IsBookACall)
        }
    }
}
