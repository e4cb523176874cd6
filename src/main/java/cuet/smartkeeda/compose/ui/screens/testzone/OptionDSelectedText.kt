/*
 * Exposes the selection state as a plain function, so callers always read the latest value without
 * holding the state itself.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

import androidx.compose.runtime.MutableState

internal class OptionDSelectedText(
    private val selOpt: MutableState<String>
) : () -> String {
    /**
     * The option picked in the re-attempt, read at call time.
     */
    override fun invoke() = selOpt.value
}
