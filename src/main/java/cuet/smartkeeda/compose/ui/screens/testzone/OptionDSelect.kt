/*
 * Records "liOptDEng" as the selected option and grades it against the current question's
 * rightOpt. It then reveals the answer and clears the screen's startTimer flag.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

import androidx.compose.runtime.MutableState
import cuet.smartkeeda.compose.ui.testzone.model.solution.VSQuestionData

internal class OptionDSelect(
    private val selOpt: MutableState<String>,
    private val currentStatus: () -> MutableState<String>,
    private val question: () -> VSQuestionData,
    private val showAns: () -> MutableState<Boolean>,
    private val uiState: SolutionTestScreenUiState
) : () -> Unit {
    override fun invoke() {
        selOpt.value = "liOptDEng"
        // Exact, case-sensitive match; any other rightOpt value gives "Incorrect".
        currentStatus().value =
            if (question().rightOpt == "liOptDEng") "Correct" else "Incorrect"
        showAns().value = true
        uiState.startTimer.value = false
    }
}
