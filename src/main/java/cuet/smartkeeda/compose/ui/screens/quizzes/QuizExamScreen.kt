/*
 * Shows the quiz exams of one chapter, with filter chips by test status and a list that opens the
 * quiz activity for a tapped exam. QuizExamScreen writes the given chapter into the view model's
 * screen state and asks for the exam list at the ON_START and ON_RESUME lifecycle events. MainUi
 * then draws only from that shared state: the chapter name, the selected status filter, the load
 * status and the exam list. Tapping a card puts the exam and a destination into a Bundle, and
 * startQuizDetailsActivity launches QuizzesActivity with it.
 */
package cuet.smartkeeda.compose.ui.screens.quizzes

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle

import cuet.smartkeeda.R
import cuet.smartkeeda.compose.data.response.quizzes.ChapterModel
import cuet.smartkeeda.compose.data.response.quizzes.QuizExamModel
import cuet.smartkeeda.compose.presentation.state.rememberScreenState
import cuet.smartkeeda.compose.presentation.state.SmartKeedaAppState
import cuet.smartkeeda.compose.ui.component.CustomIconButton
import cuet.smartkeeda.compose.ui.component.CrossFadeLayout
import cuet.smartkeeda.compose.ui.component.ElevationLayout
import cuet.smartkeeda.compose.ui.component.QuizCardLayout
import cuet.smartkeeda.compose.ui.theme.colorThemeRed
import cuet.smartkeeda.compose.ui.theme.halfGeneralPadding
import cuet.smartkeeda.compose.ui.theme.topBarHeight
import cuet.smartkeeda.compose.util.clickableSingle
import cuet.smartkeeda.compose.viewmodel.QuizViewModel
import cuet.smartkeeda.ui.quiz.view.main.QuizzesActivity

@Composable
fun QuizExamScreen(appState: SmartKeedaAppState, viewModel: QuizViewModel, chapterModel: ChapterModel) {

    val context = LocalContext.current

    // quiz exam viewModel ...
    val quizExamScreenUiState = viewModel.quizExamScreenUiState
    // This is written on every recomposition, so the lifecycle callbacks, the retry action and the
    // title all read the chapter passed in here, not an older one.
    quizExamScreenUiState.chapterModel.value = chapterModel
    // The user id is read once per composition and captured by the lifecycle callback below.
    val userID = viewModel.getUserID(context)

    // Use the OnLifecycleEvent function to handle lifecycle events
    rememberScreenState().OnLifecycleEvent { owner, event ->
        when (event) {
            // Each of these two events sends its own list request, so a normal start, which passes
            // through both, asks for the list twice.
            Lifecycle.Event.ON_START -> {
                viewModel.getQuizExamList(userID, chapterId = quizExamScreenUiState.chapterModel.value.chapterId)
            }

            Lifecycle.Event.ON_RESUME -> {
                // A screen coming back from the quiz activity passes through ON_RESUME, so test
                // statuses are fetched again after an attempt.
                viewModel.getQuizExamList(userID, chapterId = quizExamScreenUiState.chapterModel.value.chapterId)
            }

            else -> {}
        }
    }

    // The chapterModel parameter is not passed on; MainUi reads the chapter from the view model
    // state set above.
    MainUi(viewModel, appState)
}

@OptIn(ExperimentalAnimationApi::class)
@Composable
private fun MainUi(model: QuizViewModel, state: SmartKeedaAppState) {
    // quiz exam viewModel ...
    val quizExamScreenUiState = model.quizExamScreenUiState

    val context = LocalContext.current


    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(topBarHeight),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Back arrow that pops the navigation stack.
            CustomIconButton(
                modifier = Modifier.padding(start = halfGeneralPadding),
                painter = painterResource(id = R.drawable.ic_arrow_left),
                size = 30.dp,
                onClick = remember(state){{
                    state.navController.navigateUp()
                }}
            )
            Text(
                text = model.quizExamScreenUiState.chapterModel.value?.chapterName!!,
                modifier = Modifier
                    .padding(start = 8.dp, end = 48.dp)
                    .fillMaxWidth(),
                textAlign = TextAlign.Center,
                maxLines = 1,
                style = MaterialTheme.typography.h4.copy(
                    fontSize = 16.sp
                )
            )
        }



        // filter tabs for the test status ...
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .shadow(0.dp)
                .padding(vertical = 10.dp, horizontal = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // These labels are also the filter values: a label is compared both with
            // selectedTestStatus and with each exam's testStatus, and "All" is the only one
            // handled as a match-everything case.
            val data = mutableListOf("All", "Start", "Resume", "Completed")
            data.forEach { items ->
                Text(
                    text = items,
                    modifier = Modifier
                        .padding(start = 10.dp)
                        .background(
                            if (quizExamScreenUiState.selectedTestStatus.value == items) colorThemeRed else colorThemeRed.copy(
                                alpha = 0.065f
                            ), RoundedCornerShape(50)
                        )
                        .clip(RoundedCornerShape(50))
                        .clickableSingle {
                            // Changing the selection recomposes the chip colours and changes the
                            // AnimatedContent target below, which swaps in the newly filtered
                            // list.
                            quizExamScreenUiState.selectedTestStatus.value = items
                        }
                        .padding(horizontal = 12.dp, vertical = 8.dp),
                    color = if (quizExamScreenUiState.selectedTestStatus.value == items) Color.White else MaterialTheme.colors.primary,
                    textAlign = TextAlign.Center,
                    maxLines = 1,
                    style = MaterialTheme.typography.body2.copy(
                        fontSize = 14.sp
                    )
                )
            }

        }
        ElevationLayout(isTop = true)

        // The retry action requests the list again with a fresh user id and the chapterId stored
        // in the screen state.
        CrossFadeLayout(
            modifier = Modifier.padding(vertical = 0.dp),
            targetState = quizExamScreenUiState.status,
            onRetry ={
                // quiz exam viewModel ...
                model.getQuizExamList(model.getUserID(context), quizExamScreenUiState.chapterModel.value.chapterId)
            }
        ){
            // create a lazy list state in order to move you screen to the target item instantly .

            val lazyListState = rememberLazyListState()

            // The list is keyed on the selected filter, so each filter change animates to a new
            // list. All of these lists share the one lazyListState created above.
            AnimatedContent(
                targetState = quizExamScreenUiState.selectedTestStatus.value,
            ) {

                // quiz exam viewModel ...
                val listExams = quizExamScreenUiState.listExams

                // For example, with exams whose statuses are Start, Resume and Completed,
                // selecting "Resume" keeps only the second one, and "All" keeps all three.
                val filterdList = listExams.filter { exams->
                    exams.testStatus ==quizExamScreenUiState.selectedTestStatus.value || quizExamScreenUiState.selectedTestStatus.value == "All"
                }


                // This runs again whenever the load status changes. It scrolls to the exam whose
                // testId equals the chapter's examId, so with filtered testIds [11, 42, 57] and
                // examId 42 it jumps to index 1. If the id is not in the current filtered list,
                // nothing scrolls.
                LaunchedEffect(quizExamScreenUiState.status.value){
                    if (filterdList.map { it.testId }.contains(quizExamScreenUiState.chapterModel.value?.examId)){
                        lazyListState.scrollToItem(filterdList.map { it.testId }.indexOf(quizExamScreenUiState.chapterModel.value?.examId))
                    }
                }


                LazyColumn(
                    state  = lazyListState,
                    contentPadding = PaddingValues(top = 16.dp, bottom = 100.dp),
                    verticalArrangement = Arrangement.spacedBy(halfGeneralPadding)
                ){
                    // Items are addressed by index; getOrNull skips an index that no longer exists
                    // if the list shrinks while composing.
                    items(filterdList.size){ index->
                        val items = filterdList.getOrNull(index)
                        if (items != null) {
                            ShowItems(model = items){
                                // The whole QuizExamModel goes in under "Chapter" through
                                // putSerializable, so the model must be Serializable. "type" is
                                // "first_attempt" whatever the status is.
                                val bundle = Bundle()
                                bundle.putSerializable("Chapter", items)
                                bundle.putString("type", "first_attempt")
                                // "Resume" and "Start" both send DESTINATION "Start", and
                                // "Completed" sends "Result". A status outside these three adds no
                                // destination and starts no activity.
                                when(items.testStatus){
                                    "Resume" ->{
                                        bundle.putString("DESTINATION", "Start")
                                        startQuizDetailsActivity(context, bundle)
                                    }
                                    "Start" ->{
                                        bundle.putString("DESTINATION", "Start")
                                        startQuizDetailsActivity(context, bundle)
                                    }
                                    "Completed" ->{
                                        bundle.putString("DESTINATION", "Result")
                                        startQuizDetailsActivity(context, bundle)
                                    }
                                }
                            }
                        }

                    }

                }

            }

        }
    }


}


/**
 * Builds an explicit Intent for QuizzesActivity and copies every extra from the bundle into it.
 * putExtras returns the same Intent, which run hands to startActivity.
 */
fun startQuizDetailsActivity(context : Context , bundle: Bundle){
    context.startActivity(Intent(context, QuizzesActivity::class.java).run { putExtras(bundle) })
}


/**
 * Fills a QuizCardLayout from the exam's name fields and from the model's icon, text, colour and
 * button getters, and hands the tap callback through as onClick.
 */
@Composable
internal fun ShowItems(model : QuizExamModel , onClick : ()-> Unit){

    QuizCardLayout(
        modifier = Modifier.padding(top = 8.dp),
        testName = model.testName,
        chapterName = model.chapterName,
        firstSubTitleIcon = model.getFirstIcon(),
        firstSubTitle = model.getFirstText(),
        seconedSubTitleIcon = model.getSeconedIcon(),
        seconedSubTitle = model.getSecondText(),
        buttonColor = model.getButtonColor(),
        buttonText = model.getButtonText(),
        onClick = onClick
    )

}
