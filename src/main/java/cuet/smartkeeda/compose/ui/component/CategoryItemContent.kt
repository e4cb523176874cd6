/*
 * Draws one exam group as a CategoryCard that shows as selected when it equals the shared
 * selection state by ==, and tapping the card stores the group there through CategorySelectAction.
 */
package cuet.smartkeeda.compose.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import cuet.smartkeeda.compose.data.response.home.ExamGroup

internal class CategoryItemContent(
    private val onSelect: MutableState<ExamGroup>
) : @Composable (Modifier, ExamGroup, Int) -> Unit {
    @Composable
    override fun invoke(modifier: Modifier, examGroup: ExamGroup, i: Int) {
        CategoryCard(
            onSelect.value == examGroup,
            examGroup.examGroup,
            CategorySelectAction(onSelect, examGroup),
        )
    }
}
