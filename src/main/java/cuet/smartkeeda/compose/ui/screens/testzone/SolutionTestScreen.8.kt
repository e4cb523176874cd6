package cuet.smartkeeda.compose.ui.screens.testzone

import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import cuet.smartkeeda.compose.ui.testzone.model.solution.VSQuestionData
import cuet.smartkeeda.compose.util.SolutionType
import cuet.smartkeeda.compose.viewmodel.TestZoneViewModel

// Draws one question and chooses between the reattempt view and the plain question view.
// The reattempt view is used when the screen is in reattempt mode and the question was
// not answered correctly.
@Composable
private fun QUESTIONN(
    data: VSQuestionData,
    model: TestZoneViewModel,
    isDraged: (Boolean)->Unit
){

    val solutionUiState = model.solutionTestScreenUiState
    val reattemptFlow by remember {
        derivedStateOf {
            // Each change of solutionMode builds a new MutableState, so any value written to the
            // previous one is replaced by the recomputed result.
            mutableStateOf(
                when(solutionUiState.solutionMode){
                    SolutionType.ReattamptMode-> !data.isRightAnswer
                    else-> false
                }
            )
        }
    }
    // ReAttempMode gets the state holder itself rather than its value, and reading .value here
    // makes this composable redraw when that holder changes.
    if (reattemptFlow.value) ReAttempMode(model,{ data },{ reattemptFlow }) else Question(model, isDraged,{ data })

}
