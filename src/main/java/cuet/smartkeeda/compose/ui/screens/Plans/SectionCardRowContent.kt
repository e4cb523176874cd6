/*
 * Draws one exam row with a checkbox and the exam name, and keeps the shared uiState.selectedExams
 * list in step with it. The checkbox reads a local copy of its checked state, which is refreshed
 * from the shared list. Changes are written to the list on the coroutine scope passed in, so a
 * toggle changes the list first and each row then follows.
 */
package cuet.smartkeeda.compose.ui.screens.Plans

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import cuet.smartkeeda.compose.data.response.plan.cuet.Exam
import cuet.smartkeeda.compose.ui.theme.colorThemeRed
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun RowScope.SectionCardRowContent(
    uiState: PlanMainScreenUiState,
    item: Exam,
    coroutine: CoroutineScope
) {
    // Starts as false and becomes correct only once the effect below has run.
    var isChecked by remember { mutableStateOf(false) }

    // The effect reruns only when the number of selected exams changes, for example after a clear
    // or an add in another row.
    LaunchedEffect(key1 = uiState.selectedExams.size) {
        isChecked = uiState.selectedExams.contains(item)
    }

    Checkbox(
        checked = isChecked,
        onCheckedChange = {
            coroutine.launch {
                // A selection made from the other source is dropped before toggling this exam
                if (uiState.isSelectedFrom.value) {
                    uiState.selectedExams.clear()
                    uiState.isSelectedFrom.value = false
                }
                delay(50L)
                // The value it holds is the new checked value: unchecking removes this exam and
                // checking appends it.
                if (!it) {
                    uiState.selectedExams.remove(item)
                } else {
                    uiState.selectedExams.add(item)
                }
            }
        },
        colors = CheckboxDefaults.colors(colorThemeRed)
    )

    Text(
        text = item.examName,
        modifier = Modifier.semantics {

        },
        color = MaterialTheme.colors.onBackground,
        style = MaterialTheme.typography.h6
    )
}
