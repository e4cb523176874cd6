/*
 * Sets the shared mode to "ReattamptMode", and readers must match that exact spelling.
 */
package cuet.smartkeeda.compose.ui.component

import androidx.compose.runtime.MutableState

internal class SolutionSheetReattemptAction(
    private val selectMode: MutableState<String>
) : () -> Unit {
    override fun invoke() { selectMode.value = "ReattamptMode" }
}
