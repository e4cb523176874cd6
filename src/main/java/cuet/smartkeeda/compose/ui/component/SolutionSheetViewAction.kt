/*
 * Sets the shared mode to "Viewmode", and readers must match that exact spelling.
 */
package cuet.smartkeeda.compose.ui.component

import androidx.compose.runtime.MutableState

internal class SolutionSheetViewAction(
    private val selectMode: MutableState<String>
) : () -> Unit {
    override fun invoke() { selectMode.value = "Viewmode" }
}
