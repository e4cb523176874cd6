/*
 * Returns true exactly when its fixed index equals the current value of showQuestionPallet, which
 * is read on every call.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

import androidx.compose.runtime.MutableState

internal class IsPalletSelectedOther(
    val index: Int,
    val showQuestionPallet: MutableState<Int>
) : Function0<Boolean> {
    override fun invoke(): Boolean = index == showQuestionPallet.value
}
