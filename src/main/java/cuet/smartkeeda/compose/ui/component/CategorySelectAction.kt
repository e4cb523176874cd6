/*
 * Stores its exam group in the shared selection state, so cards that compare against it recompose
 * as selected.
 */
package cuet.smartkeeda.compose.ui.component

import androidx.compose.runtime.MutableState
import cuet.smartkeeda.compose.data.response.home.ExamGroup

internal class CategorySelectAction(
    private val onSelect: MutableState<ExamGroup>,
    private val examGroup: ExamGroup
) : () -> Unit {
    override fun invoke() { onSelect.value = examGroup }
}
