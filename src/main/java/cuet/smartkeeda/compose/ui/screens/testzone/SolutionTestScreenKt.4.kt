package cuet.smartkeeda.compose.ui.screens.testzone

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import cuet.smartkeeda.compose.data.response.testzone.solution.QuestionLanguageData
import cuet.smartkeeda.compose.ui.testzone.model.solution.VSQuestionData
import cuet.smartkeeda.compose.ui.theme.generalPadding
import cuet.smartkeeda.compose.ui.theme.halfGeneralPadding

// Lays out the answer options and picks one of three option sets
// depending on the question state.
@Composable
private fun ColumnScope.SolutionOptions(uiState:SolutionTestScreenUiState, showAns: () -> MutableState<Boolean>, questionData: () -> QuestionLanguageData?, question: () -> VSQuestionData, currentStatus: () -> MutableState<String?>) {
    // selOpt is remembered outside AnimatedContent, so it is shared by all three branches and
    // keeps its value when the content switches between them.
    val selOpt = remember { mutableStateOf("") }
    // The target is the pair (attempQuestion, showAns). Switching either flag animates to a
    // different option set. (true, true) shows both, (true, false) shows only, and any pair with
    // attempQuestion false falls to hidden.
    AnimatedContent(targetState = Pair(uiState.attempQuestion.value,showAns().value)) { targetOn ->
        if (targetOn.first && targetOn.second){
            Column (modifier = Modifier.padding(generalPadding), verticalArrangement = Arrangement.Absolute.spacedBy(halfGeneralPadding), horizontalAlignment = Alignment.Start){
                // Labels are keyed on the questionData lambda, not on what it returns. A new
                // lambda instance recomputes the label, but a changed result behind the same
                // lambda does not.
                val optionA1 = remember(questionData) { bothLabel1(questionData) }
                // The click handler is rebuilt only when the selOpt state object or the question
                // lambda changes. Changing selOpt's value does not rebuild it.
                val click1 = remember(selOpt,question) { bothClick1(selOpt,question) }
                ShowOption( "A.",optionA1,click1)
                val optionB1 = remember(questionData) { bothLabel2(questionData) }
                val click2 = remember(selOpt,question) { bothClick2(selOpt,question) }
                ShowOption( "B.", optionB1, click2)
                val optionC1 = remember(questionData) { bothLabel3(questionData) }
                val click3 = remember(selOpt,question) { bothClick3(selOpt,question) }
                ShowOption( "C.",optionC1,click3)
                val optionD1 = remember(questionData) { bothLabel4(questionData) }
                val click4 = remember(selOpt,question) { bothClick4(selOpt,question) }
                ShowOption( "D.",optionD1,click4)
                val optionE1 = remember(questionData) { bothLabel5(questionData) }
                val click5 = remember(selOpt,question) { bothClick5(selOpt,question) }
                ShowOption( "E.",optionE1,click5)
            }
        }
        else if (targetOn.first && !targetOn.second){
            Column (modifier = Modifier.padding(generalPadding), verticalArrangement = Arrangement.Absolute.spacedBy(halfGeneralPadding), horizontalAlignment = Alignment.Start){
                val optionA1 = remember(questionData) { onlyLabel1(questionData) }
                // Unlike the other branches, the only handlers are not remembered. They are
                // rebuilt on every recomposition, so each one sees the current currentStatus,
                // showAns and uiState.
                val optionA2= onlyClick1(selOpt,currentStatus,question,showAns,uiState)
                Option( "A.",optionA1,function1 = optionA2)
                val optionB1 = remember(questionData) { onlyLabel2(questionData) }
                val optionB2= onlyClick2(selOpt,currentStatus, question,showAns,uiState)
                Option( "B.", optionB1,function1 = optionB2)
                val optionC1 = remember(questionData) { onlyLabel3(questionData) }
                val optionC2= onlyClick3(selOpt,currentStatus, question,showAns,uiState)
                Option( "C.",optionC1,function1 = optionC2)
                val optionD1 = remember(questionData) { onlyLabel4(questionData) }
                val optionD2= onlyClick4(selOpt,currentStatus, question,showAns,uiState)
                Option( "D.",optionD1,function1 = optionD2)
                val optionE1 = remember(questionData) { onlyLabel5(questionData) }
                val optionE2= onlyClick5(selOpt,currentStatus, question,showAns,uiState)
                Option( "E.",optionE1,function1 = optionE2)
            }
        }
        else{
            Column (modifier = Modifier.padding(generalPadding), verticalArrangement = Arrangement.Absolute.spacedBy(halfGeneralPadding), horizontalAlignment = Alignment.Start){
                val optionA1 = remember(questionData) { hiddenLabel1(questionData) }
                // Hidden handlers depend only on question. They receive neither selOpt nor
                // showAns, so they cannot touch the shared selection or the answer-visibility
                // flag.
                val click1 = remember(question) { hiddenClick1(question) }
                ShowOption( "A.",optionA1,click1)
                val optionB1 = remember(questionData) { hiddenLabel2(questionData) }
                val click2 = remember(question) { hiddenClick2(question) }
                ShowOption( "B.", optionB1, click2)
                val optionC1 = remember(questionData) { hiddenLabel3(questionData) }
                val click3 = remember(question) { hiddenClick3(question) }
                ShowOption( "C.",optionC1,click3)
                val optionD1 = remember(questionData) { hiddenLabel4(questionData) }
                val click4 = remember(question) { hiddenClick4(question) }
                ShowOption( "D.",optionD1,click4)
                val optionE1 = remember(questionData) { hiddenLabel5(questionData) }
                val click5 = remember(question) { hiddenClick5(question) }
                ShowOption( "E.",optionE1,click5)
            }
        }
    }
}
