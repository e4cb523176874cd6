/*
 * Shows the analysis of a retaken test. It fetches the analysis once, draws the marks, rank,
 * improvement and timing figures, and sends each card tap to another screen.
 * RetakeAnalysisTestScreen copies the incoming args into the view model's retake UI state, starts
 * the fetch, and passes an anonymous SmartAnlysisClicks to MainUi. MainUi and analysisCard read
 * smartAnalysisResponseModel from that same state. The system back press and the top-bar arrow
 * both call back with the stored FromTest flag. Solution navigates inside the Compose graph; the
 * other handlers open an activity through openTestZoneActivity with a bundle whose DESTINATION key
 * picks the target.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf

import cuet.smartkeeda.R
import cuet.smartkeeda.compose.data.response.testzone.StartTestZoneArgs
import cuet.smartkeeda.compose.presentation.state.SmartKeedaAppState
import cuet.smartkeeda.compose.ui.component.GeneralTopBarLayout
import cuet.smartkeeda.compose.ui.component.LoadingDialog
import cuet.smartkeeda.compose.ui.theme.colorTestResult
import cuet.smartkeeda.compose.util.Progress
import cuet.smartkeeda.compose.viewmodel.TestZoneViewModel
import cuet.smartkeeda.presentation.navigation.Screen

@Composable
fun RetakeAnalysisTestScreen(
    appState: SmartKeedaAppState,
    viewModel: TestZoneViewModel,
    startTestZoneArgs: StartTestZoneArgs
) {
    val context = LocalContext.current
    val uiState = viewModel.retakeAnalysisTestZoneScreenUiState
    val coroutineScope = rememberCoroutineScope()
    // This call is not inside an effect, so it runs on every recomposition. The handlers below
    // capture the value read in the current composition.
    val userId = viewModel.getUserID(context)
    // Also called on every composition, before the fetch effect has a chance to run.
    viewModel.getMockInterface(context)
    // Runs on every composition, so the stored args always match the latest parameter. back() and
    // Solution read them from the state, not from the parameter.
    uiState.startTestZoneArgs.value = startTestZoneArgs
    LoadingDialog(status = uiState.loadingDialoag)
    // The Unit key makes this run once each time the screen enters composition. The IDLE check
    // stops a second request when the view model already holds a status from an earlier fetch, for
    // example after returning to this screen.
    LaunchedEffect(key1 = Unit) {
        if (uiState.status.value.progress == Progress.IDLE) {
            // The status and response holders are handed over so the view model can write progress
            // and the result into them. LoadingDialog and the cards read from those same holders.
            viewModel.getSmartRetakeAnalisys(
                utSrNo = startTestZoneArgs.UT_SR_NO,
                userId = userId,
                testId = startTestZoneArgs.TEST_ID,
                status = uiState.status,
                res = uiState.smartAnalysisResponseModel
            )
        }
    }

    // Routes the system back press to the same back() as the top-bar arrow, so both paths honour
    // the FromTest flag.
    BackHandler {
        back(
            appState = appState,
            from = uiState.startTestZoneArgs.value.FromTest
        )
    }

    MainUi(viewModel, object : SmartAnlysisClicks {
        override fun OnBack() {
            back(
                appState = appState,
                from = uiState.startTestZoneArgs.value.FromTest
            )
        }

        override fun Solution() {

            // Solution always opens the retake attempt in "Viewmode". The test ids come from the
            // stored UI state.
            appState.navController.navigate(
                route = Screen.TestSolution.getRoute(
                    prepareArgs = StartTestZoneArgs(
                        UT_SR_NO = uiState.startTestZoneArgs.value.UT_SR_NO,
                        TEST_ID = uiState.startTestZoneArgs.value.TEST_ID,
                        isRetake = true,
                        SOLUTION_MODE = "Viewmode"
                    )
                )
            )
        }

        // Sends only TestId and the destination; no user or attempt id goes with it.
        override fun MarksVsPercentile() {
            openTestZoneActivity(
                context = context,
                bundle = bundleOf(
                    "TestId" to startTestZoneArgs.TEST_ID,
                    "DESTINATION" to "MARKS_PERCENTILE"
                )
            )
        }

        // Uses the same SPEED destination as Speed, but sends no TestType, CompareUtSrNo or
        // CompareMode keys.
        override fun StrongVsWeakArea() {
            openTestZoneActivity(
                context = context,
                bundle = bundleOf(
                    "UserId" to userId,
                    "TestId" to startTestZoneArgs.TEST_ID,
                    "UtSrNo" to startTestZoneArgs.UT_SR_NO,
                    "DESTINATION" to "SPEED"
                )
            )
        }

        override fun CompareResult() {

        }

        // CompareUtSrNo 0 with CompareMode false asks for a single-attempt view with nothing to
        // compare against. Accuracy, TimeDist and OverView send the same pair. TestType
        // "RetakeTest" makes the analysis screens ask for the retake's figures, as the View
        // RetakeResultFragment does.
        override fun Speed() {
            openTestZoneActivity(
                context = context,
                bundle = bundleOf(
                    "UserId" to userId,
                    "TestId" to startTestZoneArgs.TEST_ID,
                    "UtSrNo" to startTestZoneArgs.UT_SR_NO,
                    "TestType" to "RetakeTest",
                    "CompareUtSrNo" to 0,
                    "CompareMode" to false,
                    "DESTINATION" to "SPEED"
                )
            )
        }

        // Sends TestCount 0 and no TestType key, unlike the Speed, Accuracy, TimeDist and OverView
        // handlers.
        override fun OverallPerformace() {
            openTestZoneActivity(
                context = context,
                bundle = bundleOf(
                    "UserId" to userId,
                    "TestId" to startTestZoneArgs.TEST_ID,
                    "UtSrNo" to startTestZoneArgs.UT_SR_NO,
                    "TestCount" to 0,
                    "DESTINATION" to "OVER_ALL_PERFORMACE"
                )
            )
        }

        override fun Accuracy() {
            openTestZoneActivity(
                context = context,
                bundle = bundleOf(
                    "UserId" to userId,
                    "TestId" to startTestZoneArgs.TEST_ID,
                    "UtSrNo" to startTestZoneArgs.UT_SR_NO,
                    "TestType" to "RetakeTest",
                    "CompareUtSrNo" to 0,
                    "CompareMode" to false,
                    "DESTINATION" to "ACCURACY"
                )
            )
        }

        override fun TimeDist() {
            openTestZoneActivity(
                context = context,
                bundle = bundleOf(
                    "UserId" to userId,
                    "TestId" to startTestZoneArgs.TEST_ID,
                    "UtSrNo" to startTestZoneArgs.UT_SR_NO,
                    "TestType" to "RetakeTest",
                    "CompareUtSrNo" to 0,
                    "CompareMode" to false,
                    "DESTINATION" to "TIME_DISTRIBUTION"
                )
            )
        }

        override fun OverView() {
            openTestZoneActivity(
                context = context,
                bundle = bundleOf(
                    "UserId" to userId,
                    "TestId" to startTestZoneArgs.TEST_ID,
                    "UtSrNo" to startTestZoneArgs.UT_SR_NO,
                    "TestType" to "RetakeTest",
                    "CompareUtSrNo" to 0,
                    "CompareMode" to false,
                    "DESTINATION" to "overView"
                )
            )
        }

        // Carries TestType "RetakeTest" but not the CompareUtSrNo and CompareMode pair that the
        // other retake destinations send.
        override fun QuesPref() {
            openTestZoneActivity(
                context = context,
                bundle = bundleOf(
                    "UserId" to userId,
                    "TestId" to startTestZoneArgs.TEST_ID,
                    "UtSrNo" to startTestZoneArgs.UT_SR_NO,
                    "TestType" to "RetakeTest",
                    "DESTINATION" to "QUESTION_PREFERNCE"
                )
            )
        }
    })
}

/**
 * Draws the header block: retake marks and real marks side by side, then a tinted strip with the
 * cutoff message. Each marks column has weight 1f, so the two columns split the row width equally
 * around the divider. All three values are read from the response model when this runs, with no
 * formatting beyond toString.
 */
@Composable
private fun analysisCard(
    model: TestZoneViewModel
) {

    val smartAnalysisResponseModel =
        model.retakeAnalysisTestZoneScreenUiState.smartAnalysisResponseModel.value
    Row(verticalAlignment = Alignment.CenterVertically) {

        Icon(
            painter = painterResource(id = R.drawable.vec_test_result),
            contentDescription = null,
            modifier = Modifier.size(48.dp),
            tint = Color.Unspecified
        )
        Column(
            modifier = Modifier
                .padding(start = 8.dp)
                .fillMaxWidth()
                .weight(1f)
        ) {
            Text(
                text = stringResource(id = R.string.retake_test_marks),
                color = Color.White,
                style = MaterialTheme.typography.h5
            )
            Text(
                text = smartAnalysisResponseModel.retakeTestMarks.toString(),
                color = Color.White,
                style = MaterialTheme.typography.h1
            )
        }

        // Serves as a thin vertical divider. The 12dp horizontal padding is applied before the
        // width, so the divider takes a 24.5dp slot while the white line itself is 0.5dp wide.
        Spacer(
            modifier = Modifier
                .padding(horizontal = 12.dp)
                .width(0.5.dp)
                .height(24.dp)
                .background(Color.White)
        )

        Column(
            modifier = Modifier
                .padding(start = 8.dp)
                .fillMaxWidth()
                .weight(1f)
        ) {
            Text(
                text = stringResource(id = R.string.real_test_marks),
                color = Color.White,
                style = MaterialTheme.typography.h5
            )
            Text(
                text = smartAnalysisResponseModel.realTestMarks.toString(),
                color = Color.White,
                style = MaterialTheme.typography.h1
            )
        }
    }

    // The top padding comes before the background, so the 24dp gap sits outside the tinted area.
    // The inner padding comes after it, so it falls inside. RoundedCornerShape(24) with an integer
    // argument means 24 percent corners, not 24dp.
    Row(
        modifier = Modifier
            .padding(top = 24.dp)
            .fillMaxWidth()
            .background(Color.White.copy(alpha = 0.1f), RoundedCornerShape(24))
            .padding(horizontal = 12.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {

        Icon(
            painter = painterResource(id = R.drawable.ic_info),
            contentDescription = null,
            modifier = Modifier
                .padding(end = 16.dp)
                .size(20.dp),
            tint = Color.White
        )

        Text(
            text = smartAnalysisResponseModel.cutoffMessage,
            color = Color.White,
            style = MaterialTheme.typography.body2.copy(
                fontWeight = FontWeight.Normal
            )
        )
    }
}

/**
 * Lays out the whole screen. A top bar shows the attempt count. A coloured header holds
 * analysisCard. Below it, a scrolling column shifted up by 34dp holds a stat card and three rows
 * of smartCards. Each card only forwards its tap to the matching clicks method, so all navigation
 * stays in the caller.
 */
@Composable
private fun MainUi(
    model: TestZoneViewModel,
    clicks: SmartAnlysisClicks
) {
    val smartAnalysisResponseModel =
        model.retakeAnalysisTestZoneScreenUiState.smartAnalysisResponseModel.value
    Column() {

        // retakeAttemptCount fills the format argument of the retake_test_attempt string.
        GeneralTopBarLayout(
            title = stringResource(
                id = R.string.retake_test_attempt,
                smartAnalysisResponseModel.retakeAttemptCount
            ),
            titleAlign = TextAlign.Center,
            isBackNavigationEnabled = true,
            onBackNavigation = { clicks.OnBack() },
            titleTextColor = Color.White,
            backgroundResource = colorTestResult
        )
        Column(
            modifier = Modifier
                .padding(0.dp)
                .fillMaxWidth()
                .background(colorTestResult)
                .padding(12.dp)
                .padding(bottom = 34.dp),
            verticalArrangement = Arrangement.Center
        ) {
            analysisCard(
                model = model
            )
        }
        // graphicsLayer translation moves only the drawing, not the layout. The column is still
        // measured at its original position, so the lower 34dp of the screen is left empty under
        // the shifted content.
        Column(
            modifier = Modifier
                .fillMaxHeight()
                // pulls the card list up over the header's bottom padding
                .graphicsLayer { translationY = -34.dp.toPx() }
                .padding(start = 8.dp, top = 0.dp, end = 8.dp, bottom = 0.dp)
                .verticalScroll(rememberScrollState()),
        ) {
            Column(
                modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp, top = 0.dp, bottom = 10.dp)
                    .fillMaxWidth()
                    .shadow(3.dp, RoundedCornerShape(12.dp))
                    .background(MaterialTheme.colors.surface, RoundedCornerShape(12.dp))
                    .padding(16.dp)
            ) {

                // Rank and total are passed as separate arguments. For example, rank 12 and
                // totalUser 340 pass "12/" and "340".
                card(
                    stringResource(id = R.string.rank_achieved),
                    smartAnalysisResponseModel.rank.toString() + "/",
                    smartAnalysisResponseModel.totalUser.toString(),
                    R.drawable.vec_rank
                )
                // String.format uses the default locale, so an improvement of 7.5 gives "7.50 %".
                // In locales that use a decimal comma it becomes "7,50 %".
                card(
                    stringResource(id = R.string.improvement),
                    ("%.2f".format(smartAnalysisResponseModel.improvement) + " %"),
                    "",
                    R.drawable.vec_percentage
                )
                // Passed through toString with no unit formatting. The empty third argument leaves
                // the secondary text blank, as in the time-spent card below.
                card(
                    stringResource(id = R.string.total_test_time),
                    smartAnalysisResponseModel.totalTestTime.toString(),
                    "",
                    R.drawable.vec_total_time
                )
                card(
                    stringResource(id = R.string.time_spent),
                    smartAnalysisResponseModel.timeSpent.toString(),
                    "",
                    R.drawable.vec_time_spent
                )
            }
            // In this row both cards have weight 0.7, so Solution and Overview each take half the
            // width.
            Row(
                Modifier.fillMaxWidth()
            ) {
                smartCard(
                    modifier = Modifier
                        .padding(8.dp)
                        .fillMaxWidth()
                        .weight(.7f),
                    title = stringResource(id = R.string.solution),
                ) {
                    clicks.Solution()
                }


                smartCard(
                    modifier = Modifier
                        .padding(8.dp)
                        .fillMaxWidth()
                        .weight(0.7f),
                    title = stringResource(id = R.string.overview),
                ) {
                    clicks.OverView()
                }
            }
            // Weights 1.3 and 0.7 give Time distribution 65 percent of the row and Speed 35
            // percent, after the 8dp padding around each card.
            Row(
                Modifier.fillMaxWidth()
            ) {
                smartCard(
                    modifier = Modifier
                        .padding(8.dp)
                        .fillMaxWidth()
                        .weight(1.3f),
                    title = stringResource(id = R.string.time_distribution),
                ) {
                    clicks.TimeDist()
                }

                smartCard(
                    modifier = Modifier
                        .padding(8.dp)
                        .fillMaxWidth()
                        .weight(0.7f),
                    title = stringResource(id = R.string.speed),
                ) {
                    clicks.Speed()
                }
            }
            // Weights 0.7 and 1.1 give Accuracy about 39 percent of the row and Question
            // preference about 61 percent.
            Row(
                Modifier.fillMaxWidth()
            ) {
                smartCard(
                    modifier = Modifier
                        .padding(8.dp)
                        .fillMaxWidth()
                        .weight(0.7f),
                    title = stringResource(id = R.string.accuracy),
                ) {
                    clicks.Accuracy()
                }
                smartCard(
                    modifier = Modifier
                        .padding(8.dp)
                        .fillMaxWidth()
                        .weight(1.1f),
                    title = stringResource(id = R.string.ques_preference),
                ) {
                    clicks.QuesPref()
                }
            }

        }
    }
}
