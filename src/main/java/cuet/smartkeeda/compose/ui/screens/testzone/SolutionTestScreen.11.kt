package cuet.smartkeeda.compose.ui.screens.testzone

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import cuet.smartkeeda.compose.ui.component.ReattempLayout
import cuet.smartkeeda.compose.ui.component.SuggestionLayout
import cuet.smartkeeda.compose.ui.testzone.model.solution.VSQuestionData
import cuet.smartkeeda.compose.ui.theme.colorBackgroundSecondary
import cuet.smartkeeda.compose.ui.theme.halfGeneralPadding
import cuet.smartkeeda.compose.viewmodel.TestZoneViewModel

// Lays out the question's direction, question text, suggestion, solution options and explanation.
@Composable
private fun Question(model: TestZoneViewModel, onDraged: (Boolean) -> Unit, question: () -> VSQuestionData) {
    val solutionTestScreenUiState = model.solutionTestScreenUiState
    // derivedStateOf re-reads isLangHindiSelected and question() on each access, so toggling the
    // language swaps questionData without recreating this composable; question is a lambda so the
    // read happens inside the derived state.
    val questionData by remember { derivedStateOf { if (solutionTestScreenUiState.isLangHindiSelected.value) question().questionInHindi else question().questionInEnglish } }
    // Until the direction has been loaded, the summary visibility is reset to
    // isSummaryFirstQuestion on every recomposition, so a toggle made earlier does not persist
    // before loading.
    if (!question().isDirectionLoaded)
        question().isShowSummary.value = question().isSummaryFirstQuestion
    // showAns and currentStatus are remembered per composition, so they reset when this question
    // leaves composition; both are passed to SolutionOptions and ReattempLayout, which read or
    // update them.
    val showAns = remember { mutableStateOf(false) }
    var currentStatus = remember { mutableStateOf("Incorect") }
    Column(
        modifier = Modifier.background(MaterialTheme.colors.colorBackgroundSecondary).fillMaxSize().verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            modifier = Modifier.background(MaterialTheme.colors.surface).padding(bottom = halfGeneralPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            QuestionDirection({ questionData.finalDirection }, { questionData.finalSummary }, question, onDraged)
            Column(
                modifier = Modifier.padding(horizontal = halfGeneralPadding, vertical = 0.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                QuestionSection({ questionData.finalQuestion }, onDraged, false, false)
            }

            SuggestionLayout(question().questionLevel, "${question().topperName} Time", question().topperDone, "${question().avgTimeInSeconds} Sec")
            // The reattempt panel shows in retake mode, or once showAns has been set.
            if (solutionTestScreenUiState.startTestZoneArgs.value.isRetake || showAns.value)
                ReattempLayout(solutionTestScreenUiState.startTestZoneArgs.value.isRetake, question(), currentStatus, solutionTestScreenUiState.time.value.toInt())
        }

        // State is handed over as lambdas so SolutionOptions reads it lazily, during its own
        // composition.
        SolutionOptions(solutionTestScreenUiState, { showAns }, { questionData }, question, { currentStatus })

        // The explanation stays hidden while attempting a question until the answer is shown;
        // outside attempt mode it is always visible.
        if (!solutionTestScreenUiState.attempQuestion.value || showAns.value) {
            Column(
                modifier = Modifier
                    .background(MaterialTheme.colors.surface)
                    .padding(horizontal = halfGeneralPadding, vertical = 0.dp).padding(bottom = halfGeneralPadding),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                QuestionSection({ questionData.finalExplanation }, onDraged, false, true)
            }
        }
    }
}
