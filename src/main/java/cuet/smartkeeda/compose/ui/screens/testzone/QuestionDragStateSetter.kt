/*
 * Copies each drag flag it receives into a MutableState, so composables reading that state
 * recompose.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

import androidx.compose.runtime.MutableState

private class QuestionDragStateSetter(
    private val isDraged: MutableState<Boolean>,
) : (Boolean) -> Unit {
    override fun invoke(isDragged: Boolean) {
        isDraged.value = isDragged
    }
}
