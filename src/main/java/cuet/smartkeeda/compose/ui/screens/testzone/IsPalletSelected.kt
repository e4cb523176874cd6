/*
 * Answers whether its fixed index equals the shared MutableState's current value, which is read
 * again on each call.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

import androidx.compose.runtime.MutableState

internal class IsPalletSelected(
    val index: Int,
    val showQuestionPallet: MutableState<Int>
) : Function0<Boolean> {
    override fun invoke(): Boolean = index == showQuestionPallet.value
}
