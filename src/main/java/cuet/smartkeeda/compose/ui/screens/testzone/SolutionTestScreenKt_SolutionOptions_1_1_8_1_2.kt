/*
 * Returns the current value of selOpt, read fresh on every call.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

import androidx.compose.runtime.MutableState

internal class SolutionTestScreenKt_SolutionOptions_1_1_8_1_2(
    private val selOpt: MutableState<String>,
): () -> String {
    override fun invoke(): String {
        return selOpt.value
    }
}
