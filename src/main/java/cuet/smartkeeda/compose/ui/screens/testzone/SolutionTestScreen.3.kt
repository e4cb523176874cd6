package cuet.smartkeeda.compose.ui.screens.testzone

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cuet.smartkeeda.R
import cuet.smartkeeda.compose.ui.component.SmallIcon
import cuet.smartkeeda.compose.ui.testzone.model.solution.VSQuestionData
import cuet.smartkeeda.compose.ui.theme.getColorDivider
import cuet.smartkeeda.compose.ui.theme.halfGeneralPadding
import cuet.smartkeeda.compose.util.clickableSingle
import cuet.smartkeeda.compose.viewmodel.TestZoneViewModel

@Composable
fun TopBar2(model: TestZoneViewModel,
           onBookmark: (VSQuestionData) -> Unit,
           doubt: (VSQuestionData) -> Unit
) {
    val uiState = model.solutionTestScreenUiState
    Row(modifier = Modifier
        .fillMaxWidth()
        .height(50.dp)
        .padding(horizontal = halfGeneralPadding, vertical = 0.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start) {
        // The counter values are passed as lambdas, so the state is read inside QuestionNo when it
        // draws rather than here, and a change of position or section does not have to recompose
        // the whole bar.
        QuestionNo(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .padding(horizontal = 0.dp, vertical = 5.dp),
            { uiState.currentSection.value.startWith },
            { uiState.currentQuestionPosition.value },
            { uiState.totalQuestionNo.value }
        )
        // Vertical divider between the question counter and the actions
        Spacer(modifier = Modifier
            .padding(horizontal = 8.dp, vertical = 0.dp)
            .height(25.dp)
            .width(1.dp)
            .background(color = getColorDivider(colors = MaterialTheme.colors))
        )
        // The outer padding sits outside the click area and only spaces this action from the next
        // icon; the inner 5dp padding is inside it and widens the tap target around the icon and
        // label.
        Row(modifier = Modifier
            .padding(end = halfGeneralPadding)
            .clickableSingle {
                // Reads the current question when the tap happens, so the doubt callback gets the
                // question on screen at that moment.
                doubt(uiState.currentQuestion.value)
            }
            .padding(5.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start) {
            // Tint is left unspecified so the drawable keeps its own colours; the adjacent label
            // already names the action, so there is no content description.
            Icon(
                painter = painterResource(id = R.drawable.ic_doubt),
                contentDescription = null,
                modifier = Modifier
                    .padding(end = 5.dp)
                    .size(20.dp),
                tint = Color.Unspecified
            )
            Text(
                text = stringResource(R.string.doubt),
                style = MaterialTheme.typography.h5.copy(fontSize = 14.sp)
            )
        }
        // The language toggle is shown only for tests that carry Hindi text; each tap flips
        // between Hindi and the default language.
        if(uiState.testData.value.isHindiAvailable) // Hindi available
            SmallIcon(Modifier.padding(end = 5.dp), painterResource(id = R.drawable.ic_language_new)) {
                uiState.isLangHindiSelected.value = !uiState.isLangHindiSelected.value
            }
        // Flips the local bookmark flag first, then copies it onto the current question before
        // onBookmark runs, so the callback always receives a question whose bookmark state matches
        // the icon just drawn.
        SmallIcon(
            Modifier,
            painter = painterResource(
                id = if (uiState.bookMark.value)
                    R.drawable.ic_bookmark
                else
                    R.drawable.ic_non_bookmark),
            click = {
                uiState.bookMark.value = !uiState.bookMark.value
                uiState.currentQuestion.value.setIsBookmarked(uiState.bookMark.value)
                onBookmark(uiState.currentQuestion.value)
            },
        )

    }
}
