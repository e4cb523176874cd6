/*
 * Emits one DrawerQuestionChip for each question in the section, passing its values as lambdas and
 * reporting a chip's click as onClick with that chip's position.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import cuet.smartkeeda.compose.ui.testzone.model.solution.VSQuestionData
import cuet.smartkeeda.compose.ui.testzone.model.solution.VSTestSection

internal class QuestionChipList(
    val testSection: VSTestSection,
    val onClick: (Int) -> Unit,
) {

    @Composable
    operator fun invoke() {
        // Keying remember on index and onClick keeps the same lambda instances across
        // recompositions while those keys are unchanged.
        testSection.questionData.forEachIndexed { index: Int, questionData: VSQuestionData ->
            DrawerQuestionChip(
                startWith = { testSection.startWith },
                index = remember(index) { { index } },
                questionData = { questionData },
                onClick = remember(onClick, index) { { onClick(index) } }
            )
        }
    }
}
