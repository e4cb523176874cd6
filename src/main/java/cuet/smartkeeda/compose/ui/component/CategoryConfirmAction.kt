/*
 * Confirms the selected exam group. A nonzero ExamGroupID hides the sheet and then passes the
 * group to onDismiss, while an ID of 0 only shows the toast.
 */
package cuet.smartkeeda.compose.ui.component

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import cuet.smartkeeda.compose.data.response.home.ExamGroup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class CategoryConfirmAction(
    private val onSelect: MutableState<ExamGroup>,
    private val scope: CoroutineScope,
    private val toast: () -> Unit,
    private val state: ModalBottomSheetState,
    private val onDismiss: (ExamGroup) -> Unit
) : () -> Unit {
    override fun invoke() {
        if (onSelect.value.ExamGroupID != 0) {
            scope.launch {
                // hide suspends until the sheet closes, so onDismiss runs after it.
                state.hide()
                onDismiss(onSelect.value)
            }
        } else { toast() }
    }
}
