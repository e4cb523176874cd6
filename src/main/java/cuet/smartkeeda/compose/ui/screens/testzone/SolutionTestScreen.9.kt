package cuet.smartkeeda.compose.ui.screens.testzone

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import cuet.smartkeeda.R
import cuet.smartkeeda.compose.ui.component.IconTextButton
import cuet.smartkeeda.compose.ui.component.ReattempModeCardView
import cuet.smartkeeda.compose.ui.testzone.model.solution.VSQuestionData
import cuet.smartkeeda.compose.ui.theme.colorButtonContinueText
import cuet.smartkeeda.compose.ui.theme.colorButtonStartText
import cuet.smartkeeda.compose.ui.theme.halfGeneralPadding
import cuet.smartkeeda.compose.viewmodel.TestZoneViewModel

// Re-attempt mode panel of the solution test screen: the chapter title, the time cards
// and the re-attempt and view-solution buttons.
@Composable
private fun ReAttempMode(
    viewModel: TestZoneViewModel,
    currentQuestion: () -> VSQuestionData,
    reAttemp: () -> MutableState<Boolean>,
) {
    // One screen state is read once and shared by both click handlers, so they change the same
    // timer and attempt flags.
    val UIState = viewModel.solutionTestScreenUiState
    // The panel scrolls vertically so the title, cards and buttons stay reachable when the space
    // is shorter than the content.
    Column(modifier = Modifier
        .verticalScroll(
            rememberScrollState()
        ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally) {
        // The current question is read through a lambda at each use, so each card shows the latest
        // question each time this panel recomposes.
        Text(
            text = currentQuestion().chapterName,
            modifier = Modifier
                .padding(10.dp)
                .fillMaxWidth()
                .padding(horizontal = halfGeneralPadding, vertical = 4.dp),
            color = MaterialTheme.colors.onBackground,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.h5
        )
        Row(
            modifier = Modifier.padding(vertical = 6.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            ReattempModeCardView(
                data = Triple(
                    R.string.level,
                    R.drawable.ic_level,
                    currentQuestion().questionLevel
                )
            )
            Spacer(modifier = Modifier.width(12.dp))
            ReattempModeCardView(
                data = Triple(
                    R.string.original_time,
                    R.drawable.ic_time_blue,
                    "${currentQuestion().spendTimeInSeconds} Secs"
                )
            )
        }
        Row(
            modifier = Modifier.padding(vertical = 6.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Topper time is shown as a bare value, while original and average time get a " Secs"
            // suffix, for example 45 becomes "45 Secs".
            ReattempModeCardView(
                data = Triple(
                    R.string.topper_time,
                    R.drawable.ic_time_blue,
                    currentQuestion().topperDone.toString()
                )
            )
            Spacer(modifier = Modifier.width(12.dp))
            ReattempModeCardView(
                data = Triple(
                    R.string.avg_time,
                    R.drawable.ic_time_blue,
                    "${currentQuestion().avgTimeInSeconds} Secs"
                )
            )
        }
        Column(
            modifier = Modifier
                .padding(horizontal = halfGeneralPadding)
                .padding(top = halfGeneralPadding)
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            IconTextButton(
                modifier = Modifier
                    .width(200.dp)
                    .background(Color(244, 142, 55, 20), RoundedCornerShape(12.dp))
                    .clickable {
                        // Re-attempt restarts the count from zero rather than from the earlier
                        // attempt's time, so the timer shown begins at 0 for this try.
                        UIState.time.value = 0
                        // Clearing this flag closes the re-attempt panel; the same step runs on
                        // both buttons, so either choice leaves this mode.
                        reAttemp().value = false
                        // The question is set to be answerable again, and the timer is shown and
                        // started together, so the user never sees a visible but stopped timer
                        // here.
                        UIState.attempQuestion.value = true
                        UIState.showTimer.value = true
                        UIState.startTimer.value = true
                    },
                text = stringResource(id = R.string.re_attempt),
                icon = R.drawable.ic_re_attemp,
                color = colorButtonContinueText
            )
            Spacer(modifier = Modifier.height(halfGeneralPadding))
            IconTextButton(
                modifier = Modifier
                    .width(200.dp)
                    .background(Color(59, 187, 54, 23), RoundedCornerShape(12.dp))
                    .clickable {
                        // View-solution leaves the panel with answering, the timer display and the
                        // timer run all turned off, which is the opposite of the re-attempt
                        // button's flags.
                        reAttemp().value = false
                        UIState.attempQuestion.value = false
                        UIState.showTimer.value = false
                        UIState.startTimer.value = false
                    },
                text = stringResource(id = R.string.view_solution),
                icon = R.drawable.ic_view_solutions,
                color = colorButtonStartText
            )
        }
    }
}
