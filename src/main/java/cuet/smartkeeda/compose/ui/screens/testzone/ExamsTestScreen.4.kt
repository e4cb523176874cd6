package cuet.smartkeeda.compose.ui.screens.testzone

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cuet.smartkeeda.R
import cuet.smartkeeda.compose.presentation.state.SmartKeedaAppState
import cuet.smartkeeda.compose.ui.component.CustomIconButton
import cuet.smartkeeda.compose.ui.component.ElevationLayout
import cuet.smartkeeda.compose.ui.component.FixedCurvedTabLayout
import cuet.smartkeeda.compose.ui.component.TestInfoLayout
import cuet.smartkeeda.compose.ui.theme.getColorDivider
import cuet.smartkeeda.compose.ui.theme.halfGeneralPadding
import cuet.smartkeeda.compose.ui.theme.topBarHeight
import cuet.smartkeeda.presentation.state.PagerTabState
import cuet.smartkeeda.ui.testzone.view.main.TestzoneActivity

/**
 * Every extra in the bundle is copied onto the intent for TestzoneActivity to read. Starting it
 * from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, which is not set here.
 */
fun openTestZoneActivity(context:Context, bundle: Bundle) {
    val intent = Intent(context, TestzoneActivity::class.java)
    intent.putExtras(bundle)
    context.startActivity(intent)
}

@Composable
fun TopAppBar(modifier :Modifier, appState : SmartKeedaAppState, uiState : ExamsTestScreenUiState, pagerState: PagerTabState) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            modifier = modifier
                .background(MaterialTheme.colors.background)
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(topBarHeight),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                CustomIconButton(
                    modifier = Modifier.padding(start = halfGeneralPadding),
                    icon = painterResource(R.drawable.ic_arrow_left),
                    size = 30.dp,
                    onClick = { appState.navController.navigateUp() }
                )

                Text(
                    text = uiState.examTestArgs.value.examName,
                    modifier = Modifier
                        .padding(start = 8.dp, end = 48.dp)
                        .fillMaxWidth(),
                    style = MaterialTheme.typography.h4.copy(fontSize = 16.sp),
                    textAlign = TextAlign.Center,
                    maxLines = 1
                )
            }

            Row(
                modifier = Modifier
                    .height(70.dp)
                    .shadow(elevation = 0.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The three info cells each carry weight 1f, so they split the row width left over
                // after the two dividers equally. wrapContentSize then centres each cell's content
                // inside its share.
                val middleModifier =
                    Modifier
                        .weight(1f)
                        .wrapContentSize(Alignment.Center)
                        .weight(1f)
                        .padding(start = 0.dp)
                TestInfoLayout(
                    icon = R.drawable.ic_tests_total,
                    text = "${uiState.examInfo.value.totalTest} \nTotal Tests",
                    modifier = middleModifier.padding(vertical = 16.dp),
                )
                // Padding comes before width, so this divider takes 9dp of row width and paints
                // only the middle 1dp strip, inset 4dp from the top and bottom of the 70dp row.
                Spacer(
                    modifier = Modifier
                        .fillMaxHeight()
                        .padding(4.dp)
                        .width(1.dp)
                        .background(getColorDivider(MaterialTheme.colors))
                )

                val startModifier =
                    Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .wrapContentSize(Alignment.Center)
                        .padding(start = 0.dp)
                        .padding(vertical =  16.dp)
                TestInfoLayout(
                    icon = R.drawable.ic_question,
                    text = "${uiState.examInfo.value.totalQuestion} \nTotal Ques",
                    modifier = startModifier
                )
                Spacer(
                    modifier = Modifier
                        .fillMaxHeight()
                        .padding(4.dp)
                        .width(1.dp)
                        .background(getColorDivider(MaterialTheme.colors))
                )

                val endModifier =
                    Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .wrapContentSize(Alignment.Center)
                        .padding(end = 0.dp)
                        .padding(vertical =  16.dp)
                TestInfoLayout(
                    icon = R.drawable.ic_time,
                    text = "${uiState.examInfo.value.totalHrs} Hrs\nTotal Duration",
                    modifier = endModifier
                )
            }

        }
        // Drawn between the white header block and the tabs to separate them visually.
        ElevationLayout(whiteBackground = true)

        // The tab row appears only when there is at least one exam-year entry, with one tab per
        // entry's year in list order; an empty list leaves just the header.
        if(uiState.listExamsTestZone.size>0) {
            FixedCurvedTabLayout(
                tabs = uiState.listExamsTestZone.map { it.year },
                pagerState = pagerState
            )
        }
    }
}
