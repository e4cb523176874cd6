package cuet.smartkeeda.compose.ui.screens.testzone

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import cuet.smartkeeda.R
import cuet.smartkeeda.compose.ui.component.CrossFadeLayout
import cuet.smartkeeda.compose.ui.screens.Plans.PlanCardLayout
import cuet.smartkeeda.compose.ui.theme.colorBackground
import cuet.smartkeeda.compose.ui.theme.generalPadding
import cuet.smartkeeda.compose.ui.theme.halfGeneralPadding
import cuet.smartkeeda.compose.viewmodel.TestZoneViewModel

// Plan picker: a wallet header above the exam's plan list, which is loaded through CrossFadeLayout.
@Composable
private fun Planss(model: TestZoneViewModel, callMoreDetails: () -> Unit) {
    val context = LocalContext.current

    val examsTestScreenUiState = model.examsTestScreenUiState
    // The user id is looked up from the current Context on every recomposition and passed to the
    // plan request on retry.
    val userID = model.getUserID(context)
    // state and examsTestScreenUiState are the same object. The plan list and selection are read
    // through state, and the loading status and exam id through the other name.
    val state = examsTestScreenUiState
    Column {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colors.colorBackground)
                .padding(top = 2 * generalPadding),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(id = R.string.choose_your_plan),
                modifier = Modifier.wrapContentSize(Alignment.Center),
                color = MaterialTheme.colors.onBackground,
                style = MaterialTheme.typography.h2
            )
            // The wallet image is decorative, so its null contentDescription leaves it out of
            // accessibility announcements.
            Image(
                painter = painterResource(id = R.drawable.vec_buy_plan_wallet),
                contentDescription = null,
                modifier = Modifier
                    .padding(generalPadding)
                    .height(116.dp)
                    .wrapContentSize(Alignment.Center)
            )
        }
        // The retry click reloads plans for the exam id that examTestArgs holds at click time,
        // paired with the userID read when this composable last ran.
        CrossFadeLayout(
            planStatus = examsTestScreenUiState.planStatus,
            onClick = {
                model.getPlanByExamId(
                    userID,
                    examsTestScreenUiState.examTestArgs.value.examID
                )
            },
            loadingUiContent = { CountdownTimerAnimation() },
            contentAfterLoading = {
                Column(
                    modifier = Modifier
                        .background(MaterialTheme.colors.colorBackground)
                        .verticalScroll(rememberScrollState())
                        .padding(
                            vertical = generalPadding,
                            horizontal = generalPadding
                        ),
                    verticalArrangement = Arrangement.spacedBy(
                        halfGeneralPadding
                    ),
                    horizontalAlignment = Alignment.Start
                ) {
                    // Selection is matched by planId against the first element of each
                    // seclectedPlans pair, so a plan counts as selected whenever any pair carries
                    // its id. The id list is rebuilt for every card.
                    state.plans.forEach { data ->
                        PlanCardLayout(
                            data = data,
                            isSelected = data.planId in state.seclectedPlans.map { it.first },
                            showFAQ = false,
                            onMoreDetailsCall = remember(callMoreDetails) {
                                { callMoreDetails() }
                            },
                            isCheckedCall = { examsTestScreenPlanSelect(state, data) }
                        )
                    }
                    // The 300.dp spacer after the last card lets the final plans scroll clear of
                    // anything drawn over the bottom of the screen.
                    Spacer(modifier = Modifier.height(300.dp))
                }
            })
    }
}
