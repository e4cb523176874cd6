/*
 * Holds a mutable loading state whose defaults describe an idle, error-free state with an empty
 * message and no display.
 */
package cuet.smartkeeda.compose.data.network.resources

import cuet.smartkeeda.compose.util.Error
import cuet.smartkeeda.compose.util.Progress
import cuet.smartkeeda.compose.util.ProgressDisplay

data class Status(
    var progress: Progress = Progress.IDLE,
    var error: Error = Error.NONE,
    var message: String = "",
    var display: ProgressDisplay = ProgressDisplay.NONE,
    var isFirstLoad: Boolean = false
)
