/*
 * Builds the post-test smart analysis screen. The screen fetches the analysis result once through
 * the view model and shows a summary header above a grid of cards, and the header fades and slides
 * away as the card list is dragged up. AnalysisTestScreen owns the sheet states and turns each
 * SmartAnlysisClicks callback into either showing a sheet or handing a Bundle, keyed by
 * "DESTINATION", to openTestZoneActivity. MainUi draws the layout and only reports taps through
 * that interface. All shared data lives in viewModel.analysisTestScreenUiState: the fetch fills
 * smartAnalysisResponseModel, and the friend-compare request drives compareStatus, which an effect
 * here watches. System back and the top-bar arrow both end in back(), which picks the pop target
 * from how the test was started.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

import android.app.Activity
import android.os.CountDownTimer
import android.util.Log
import androidx.activity.compose.BackHandler
import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material.rememberSwipeableState
import androidx.compose.material.swipeable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import androidx.core.os.bundleOf
import com.google.android.play.core.review.ReviewManagerFactory
import cuet.smartkeeda.R
import cuet.smartkeeda.compose.data.response.testzone.StartTestZoneArgs
import cuet.smartkeeda.compose.presentation.state.SmartKeedaAppState
import cuet.smartkeeda.compose.ui.component.GeneralEmailBar
import cuet.smartkeeda.compose.ui.component.GeneralTopBarLayout
import cuet.smartkeeda.compose.ui.component.LoadingDialog
import cuet.smartkeeda.compose.ui.component.ModeTypeLayout
import cuet.smartkeeda.compose.ui.component.QudooBottomSheetLayout
import cuet.smartkeeda.compose.ui.component.SolutionSheet
import cuet.smartkeeda.compose.ui.theme.ColorTestResult
import cuet.smartkeeda.compose.ui.theme.ColorThemeRed
import cuet.smartkeeda.compose.ui.theme.HalfGeneralPadding
import cuet.smartkeeda.compose.ui.theme.TopBarHeight
import cuet.smartkeeda.compose.ui.theme.colorBackground
import cuet.smartkeeda.compose.ui.theme.colorFieldBackground
import cuet.smartkeeda.compose.ui.theme.colorShapeElevation
import cuet.smartkeeda.compose.ui.theme.heading
import cuet.smartkeeda.compose.util.CollapsingState
import cuet.smartkeeda.compose.util.Progress
import cuet.smartkeeda.compose.util.StartTest
import cuet.smartkeeda.compose.util.clickableSingle
import cuet.smartkeeda.compose.viewmodel.TestZoneViewModel
import cuet.smartkeeda.presentation.navigation.Screen
import cuet.smartkeeda.util.Utils
import kotlinx.coroutines.launch
import kotlin.math.abs

/**
 * Entry composable of the screen. It reads the user id and mock interface from the view model,
 * wires the two modal sheets (solution mode and compare), starts the one-time analysis fetch, and
 * passes MainUi an anonymous SmartAnlysisClicks whose methods build the bundles for each detail
 * view. It must be hosted in an Activity context, because the sheet dismissal path and the review
 * prompt both cast LocalContext to Activity.
 */
@OptIn(ExperimentalMaterialApi::class, ExperimentalComposeUiApi::class, ExperimentalLayoutApi::class)
@Composable
fun AnalysisTestScreen(
    appState: SmartKeedaAppState,
    viewModel: TestZoneViewModel,
    startTestZoneArgs: StartTestZoneArgs,
) {
    val context = LocalContext.current
    val uiState = viewModel.analysisTestScreenUiState
    val coroutineScope = rememberCoroutineScope()

    // Both values are read again on every recomposition and then captured by the bundle lambdas
    // below, so each bundle sent out carries the user id current at that composition.
    val userID = viewModel.getUserID(context)
    val mockInterface = viewModel.getMockInterface(context)

    // The parameter is copied into ui state on each recomposition. BackHandler, OnBack and the
    // solution bundle read this copy, while the other click handlers read the parameter directly;
    // after this line both hold the same value.
    uiState.startTestZoneArgs.value = startTestZoneArgs
    val solutionState =
        rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden)
    val compareSheetState =
        rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden)
    // System back takes the same route as the top-bar arrow (OnBack below). Both pass FromTest so
    // back() can decide how far to pop.
    BackHandler {
        back(appState, uiState.startTestZoneArgs.value.FromTest)
    }

    // Reacts to the result of the friend-compare request. On SUCCESS it hides the loading dialog.
    // It then opens compare mode with the returned compareUtSrNo if the reply has
    // isActiveCompareWith set, and otherwise shows the reply message as a toast. On ERROR it hides
    // the dialog and shows the message. Any other progress value leaves everything untouched.
    LaunchedEffect(key1 = uiState.compareStatus.value, block = {
        if (uiState.compareStatus.value.progress == Progress.SUCCESS) {
            // Progress is set back to IDLE in place before anything else. If the effect runs again
            // with the same status object, it then falls through both the SUCCESS and ERROR checks
            // instead of opening compare mode a second time.
            uiState.compareStatus.value.progress = Progress.IDLE
            uiState.loadingDialoag.value = false
            if (uiState.compareRes.value.isActiveCompareWith) {
                // Same keys as the bundle built for a compare-list row further down. Only the
                // source of CompareUtSrNo differs: here it comes from the server's compare reply
                // rather than from a list entry.
                val bundle = bundleOf(
                    "UserId" to userID,
                    "TestId" to uiState.smartAnalysisResponseModel.value.testId,
                    "UtSrNo" to uiState.smartAnalysisResponseModel.value.utSrNo,
                    "CompareUtSrNo" to uiState.compareRes.value.compareUtSrNo,
                    "userRank" to uiState.smartAnalysisResponseModel.value.rank,
                    "userCutOff" to uiState.smartAnalysisResponseModel.value.cutoffMarks,
                    "userPercent" to uiState.smartAnalysisResponseModel.value.percentage,
                    "userPercentile" to uiState.smartAnalysisResponseModel.value.percentile,
                    "userAccuracy" to uiState.smartAnalysisResponseModel.value.accuracy,
                    "DESTINATION" to "CompareMode"
                )
                // Opened before the sheet hides: an interrupted hide animation throws and would skip it.
                openTestZoneActivity(context, bundle)
                // hide() is a suspend call. It can run here because LaunchedEffect's block is
                // already a coroutine.
                compareSheetState.hide()
            } else {
                Utils.toast(
                    context,
                    uiState.compareStatus.value.message
                )
            }
        } else {
            if (uiState.compareStatus.value.progress == Progress.ERROR) {
                uiState.loadingDialoag.value = false
                Utils.toast(
                    context,
                    uiState.compareStatus.value.message
                )
            }

        }
    })
    // Receives the loadingDialoag state holder itself. Writing false to it in the effect above
    // closes the dialog on both outcomes.
    LoadingDialog(uiState.loadingDialoag)


    val density = LocalDensity.current
    val paddingValues = WindowInsets.ime.asPaddingValues(density)
    // Keyboard height above the system bars, used as bottom padding of the compare sheet
    val keyboardBottomHeight = if (paddingValues.calculateBottomPadding() > 0.dp) {
        // Subtracts the system bar inset so the navigation bar height is not counted twice. For
        // example, an IME inset of 300dp with a 48dp bar gives 252dp. With the keyboard closed the
        // IME inset is 0, so the else branch yields 0dp.
        paddingValues.calculateBottomPadding() - WindowInsets.systemBars.asPaddingValues(density)
            .calculateBottomPadding()
    } else {
        0.dp
    }

    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current

    val bottomSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    // Read during composition, so onDismiss sees the keyboard visibility from the last
    // recomposition, not the value at the moment of dismissal.
    val imeVisible = WindowInsets.isImeVisible
    // Evaluated on every recomposition with the server's askforReview flag; nothing happens while
    // it is false.
    AskForReview(statue = uiState.smartAnalysisResponseModel.value.askforReview)
    // Compare sheet. On dismissal it clears focus and hides the keyboard through the controller,
    // and also through the activity helper when the IME was visible, so the email field does not
    // keep the keyboard open after the sheet closes.
    QudooBottomSheetLayout(sheetState = compareSheetState,
        onDismiss = {
            focusManager.clearFocus()
            keyboardController?.hide()
            if (imeVisible) {
                // Cast that requires the screen to be hosted in an Activity; any other context
                // type throws ClassCastException here.
                Utils.hideKeyboardWithActivity(context as Activity)
            }
        }) {
        // abs() keeps the bottom padding non-negative. This matters if the system bar inset is
        // ever larger than the IME inset, which would make keyboardBottomHeight negative.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colors.colorFieldBackground)
                .padding(bottom = abs(keyboardBottomHeight.value).dp)
        ) {


            // Adds one selectable row for each compareList entry whose isActiveCompareWith is
            // true; inactive entries are skipped. An empty list leaves only the "Compare With
            // Friend" option in the sheet.
            for (item in uiState.smartAnalysisResponseModel.value.compareList) {
                if (item.isActiveCompareWith) {
                    ModeTypeLayout(
                        isSelected = false,
                        modeName = item.compareWith
                    ) {
                        // A coroutine is needed because hide() suspends. As in the effect above,
                        // the bundle is sent before the sheet is hidden.
                        coroutineScope.launch {
                            val bundle = bundleOf(
                                "UserId" to userID,
                                "TestId" to uiState.smartAnalysisResponseModel.value.testId,
                                "UtSrNo" to uiState.smartAnalysisResponseModel.value.utSrNo,
                                "CompareUtSrNo" to item.compareUtSrNo,
                                "userRank" to uiState.smartAnalysisResponseModel.value.rank,
                                "userCutOff" to uiState.smartAnalysisResponseModel.value.cutoffMarks,
                                "userPercent" to uiState.smartAnalysisResponseModel.value.percentage,
                                "userPercentile" to uiState.smartAnalysisResponseModel.value.percentile,
                                "userAccuracy" to uiState.smartAnalysisResponseModel.value.accuracy,
                                "DESTINATION" to "CompareMode"
                            )
                            openTestZoneActivity(context, bundle)
                            compareSheetState.hide()
                        }
                    }
                }
            }

            // Toggles the friend-compare form. While isCompareWith is true, the email field and
            // the compare button below are shown; tapping again hides them.
            ModeTypeLayout(isSelected = uiState.isCompareWith.value,
                modeName = "Compare With Friend") {
                uiState.isCompareWith.value = !uiState.isCompareWith.value
            }
            if (uiState.isCompareWith.value) {
                // Bound to uiState.compareField, so the typed email stays in ui state and is there
                // for the compare click to read.
                GeneralEmailBar(
                    Modifier.fillMaxWidth(),
                    uiState.compareField,
                    "Enter Friend Email Id",
                    null,
                    true,
                    textStyle = MaterialTheme.typography.h6
                )
                Text(
                    text = stringResource(R.string.compare_result),
                    modifier = Modifier
                        .padding(vertical = 5.dp)
                        .background(ColorThemeRed.copy(.065f))
                        .clickableSingle {
                            // The email is checked first; the request shows the loading dialog, and
                            // the compareStatus effect above closes it on SUCCESS or ERROR.
                            CompareFriendClick(uiState, viewModel, userID, context).invoke()
                        }
                        .wrapContentSize(Alignment.Center)
                        .fillMaxWidth()
                        .padding(HalfGeneralPadding),
                    color = ColorThemeRed,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.button
                )
            }
        }
    }


    // Solution-mode sheet. It shares uiState.selectedSolutionMode, so the mode picked in the sheet
    // is what the trailing lambda puts into the bundle.
    SolutionSheet(solutionState, uiState.selectedSolutionMode, false, {
        coroutineScope.launch { compareSheetState.hide() }
    }) {
        // Here the sheet is hidden first and the bundle built afterwards, unlike the compare
        // paths, which send the bundle before hiding.
        coroutineScope.launch {
            solutionState.hide()
            // TestSolutionFragment reads the user and the chosen mode from these arguments.
            val bundle = bundleOf(
                "TestId" to uiState.startTestZoneArgs.value.TEST_ID,
                "UtSrNo" to uiState.startTestZoneArgs.value.UT_SR_NO,
                "UserId" to userID,
                "SolutionMode" to uiState.selectedSolutionMode.value,
                "MockInterface" to mockInterface,
                "DESTINATION" to "SOLUTION"
            )
            openTestZoneActivity(context, bundle)
        }
    }

    // Keyed on Unit, so it runs once each time the screen enters composition. The IDLE check stops
    // a refetch when the status held in the view model is already loading or finished, for example
    // on returning to this screen. The fetch writes into uiState.status and
    // smartAnalysisResponseModel, which recomposes the header and cards.
    LaunchedEffect(key1 = Unit, block = {
        if (uiState.status.value.progress == Progress.IDLE) {
            viewModel.getSmartAnalisys(
                startTestZoneArgs.UT_SR_NO,
                userID,
                startTestZoneArgs.TEST_ID,
                0,
                uiState.status,
                uiState.smartAnalysisResponseModel
            )
        }
    })

    // Each callback either shows a sheet or sends a bundle. Speed, OverView, TimeDist and Accuracy
    // send the same keys (CompareUtSrNo 0, CompareMode false, TestType "NormalTest") and differ
    // only in DESTINATION. QuesPref drops the compare keys, MarksVsPercentile sends just TestId,
    // and OverallPerformace adds TestCount.
    MainUi(viewModel, object : SmartAnlysisClicks {
        override fun OnBack() {
            back(appState, uiState.startTestZoneArgs.value.FromTest)
        }

        // Shows the solution sheet; the bundle is sent only once a mode is picked there.
        override fun Solution() {
            coroutineScope.launch {
                solutionState.show()
            }

        }

        // Shows the compare sheet; the compare itself starts from a row or the friend button
        // inside it.
        override fun CompareResult() {
            coroutineScope.launch {
                compareSheetState.show()
            }
        }

        override fun MarksVsPercentile() {
            val bundle = bundleOf(
                "TestId" to startTestZoneArgs.TEST_ID,
                "DESTINATION" to "MARKS_PERCENTILE"
            )
            openTestZoneActivity(context, bundle)

        }

        override fun StrongVsWeakArea() {

            val bundle = bundleOf(
                "TestId" to startTestZoneArgs.TEST_ID,
                "UtSrNo" to startTestZoneArgs.UT_SR_NO,
                "UserId" to userID,
                "DESTINATION" to "STRONG_VS_WEEK"
            )
            openTestZoneActivity(context, bundle)

        }

        override fun Speed() {
            val bundle = bundleOf(
                "TestId" to startTestZoneArgs.TEST_ID,
                "UtSrNo" to startTestZoneArgs.UT_SR_NO,
                "TestType" to "NormalTest",
                "CompareUtSrNo" to 0,
                "UserId" to userID,
                "CompareMode" to false,
                "DESTINATION" to "SPEED",
            )
            openTestZoneActivity(context, bundle)
        }

        override fun OverallPerformace() {
            val bundle = bundleOf(
                "TestId" to startTestZoneArgs.TEST_ID,
                "UtSrNo" to startTestZoneArgs.UT_SR_NO,
                "UserId" to userID,
                "TestCount" to uiState.smartAnalysisResponseModel.value.totalTestCompleted,
                "DESTINATION" to "OVER_ALL_PERFORMACE"
            )
            openTestZoneActivity(context, bundle)
        }

        override fun OverView() {
            val bundle = bundleOf(
                "TestId" to startTestZoneArgs.TEST_ID,
                "UtSrNo" to startTestZoneArgs.UT_SR_NO,
                "TestType" to "NormalTest",
                "CompareUtSrNo" to 0,
                "UserId" to userID,
                "CompareMode" to false,
                "DESTINATION" to "overView"
            )
            openTestZoneActivity(context, bundle)
        }

        override fun QuesPref() {
            val bundle = bundleOf(
                "TestId" to startTestZoneArgs.TEST_ID,
                "UtSrNo" to startTestZoneArgs.UT_SR_NO,
                "TestType" to "NormalTest",
                "UserId" to userID,
                "DESTINATION" to "QUESTION_PREFERNCE"
            )
            openTestZoneActivity(context, bundle)
        }

        override fun TimeDist() {
            val bundle = bundleOf(
                "TestId" to startTestZoneArgs.TEST_ID,
                "UtSrNo" to startTestZoneArgs.UT_SR_NO,
                "TestType" to "NormalTest",
                "CompareUtSrNo" to 0,
                "UserId" to userID,
                "CompareMode" to false,
                "DESTINATION" to "TIME_DISTRIBUTION"
            )
            openTestZoneActivity(context, bundle)
        }

        override fun Accuracy() {
            val bundle = bundleOf(
                "TestId" to startTestZoneArgs.TEST_ID,
                "UtSrNo" to startTestZoneArgs.UT_SR_NO,
                "TestType" to "NormalTest",
                "CompareUtSrNo" to 0,
                "UserId" to userID,
                "CompareMode" to false,
                "DESTINATION" to "ACCURACY"
            )
            openTestZoneActivity(context, bundle)
        }
    })


}

/**
 * When statue is true, starts a 5-second countdown that logs once per second and, when it
 * finishes, asks Google Play to show its in-app review flow. When statue is false, nothing is
 * created.
 */
@Composable
private fun AskForReview(statue: Boolean) {
    val context = LocalContext.current
    if (statue) {
        val timer = object : CountDownTimer(5000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                Log.e("asdasdasdadad", millisUntilFinished.toString())
            }

            override fun onFinish() {
                Log.e("asdasdasdadad", "millisUntilFinished")
                // The context is cast to Activity because launchReviewFlow needs an Activity. The
                // completion callback is empty, so the review result is not used on this screen.
                getReviewInfo(context as Activity) {}
            }

        }
        timer.start()
    }
}

/**
 * Two-step Play Core review flow. requestReviewFlow yields a ReviewInfo, and only when that task
 * succeeds is launchReviewFlow called with it. A failed request ends silently, and onComplete runs
 * only if the launch task also succeeds.
 */
private fun getReviewInfo(context: Activity, onComplete: () -> Unit) {
    val manager = ReviewManagerFactory.create(context)
    val request = manager.requestReviewFlow()
    request.addOnCompleteListener { task ->
        if (task.isSuccessful) {
            // We can get the ReviewInfo object
            val reviewInfo = task.result
            val flow = manager.launchReviewFlow(context, reviewInfo)
            flow.addOnCompleteListener { flowTask ->
                if (flowTask.isSuccessful) {
                    onComplete()
                }
            }
        }
    }
}

/**
 * Picks the back target from how the test was started. EXAM and HOME pop back to those routes,
 * keeping the route itself on the stack (inclusive false) and without saving state for the popped
 * entries. Any other StartTest value goes up one destination. If the named route is not on the
 * back stack, popBackStack pops nothing.
 */
fun back(appState: SmartKeedaAppState, from: StartTest) {
    if (from == StartTest.EXAM) {
        appState.navController.popBackStack(Screen.ExamTestZone.route, false, false)
    } else if (from == StartTest.HOME) {
        appState.navController.popBackStack(Screen.Home.route, false, false)
    } else {
        appState.navController.navigateUp()
    }
}


/**
 * Header content. The first row shows the result message and the marks, for example markObtained
 * 42 and maxMarks 100 render as an extra-bold "42/" followed by "100". The second row is a
 * translucent pill with the cutoff message. It reads the view model state directly, so it
 * recomposes when the analysis response is replaced.
 */
@Composable
private fun analysisCard(model: TestZoneViewModel) {
    val data = model.analysisTestScreenUiState.smartAnalysisResponseModel.value
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {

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
                .weight(1f),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = data.resultMessage,
                color = Color.White,
                style = MaterialTheme.typography.h4
            )

            Text(
                text = stringResource(R.string.your_marks_for_the_session),
                color = Color.White,
                style = MaterialTheme.typography.body2
            )
        }
        Spacer(
            modifier = Modifier
                .padding(horizontal = 12.dp)
                .width(0.5.dp)
                .height(24.dp)
                .background(Color.White)
        )

        Text(
            text = data.markObtained.toString() + "/",
            color = Color.White,
            style = MaterialTheme.typography.heading.copy(fontWeight = FontWeight.ExtraBold)
        )


        Text(
            text = data.maxMarks.toString(),
            color = Color.White,
            style = MaterialTheme.typography.heading.copy(fontWeight = FontWeight.SemiBold)
        )
    }
    Row(
        modifier = Modifier
            .padding(top = 24.dp)
            .fillMaxWidth()
            .background(Color.White.copy(.1f), RoundedCornerShape(24))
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
            text = data.cutoffMessage,
            color = Color.White,
            style = MaterialTheme.typography.body2.copy(fontWeight = FontWeight.Normal)
        )
    }


}

/**
 * Lays out three stacked layers: the top bar (zIndex 3), the coloured result header (1) and the
 * scrollable card list (2). The list drives one swipeable state, and the header follows it with a
 * larger translation and a fading alpha, so the header collapses as the list is dragged up.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun MainUi(
    model: TestZoneViewModel,
    clicks: SmartAnlysisClicks
) {
    val data = model.analysisTestScreenUiState.smartAnalysisResponseModel.value
    val swipeingState =
        rememberSwipeableState(initialValue = CollapsingState.EXPANDED)
    // Converts the swipe progress into header alpha, which is 1 when expanded and 0 when
    // collapsed. At rest, fraction is 1, giving alpha 1 at EXPANDED and 0 at COLLAPSED. Mid-drag
    // toward COLLAPSED with fraction 0.25 gives 0.75; toward EXPANDED with fraction 0.25 gives
    // 0.25.
    val progress = if (swipeingState.progress.to == CollapsingState.COLLAPSED) {
        1f - swipeingState.progress.fraction
    } else {
        swipeingState.progress.fraction
    }

    fun Float.toOffset() = Offset(0f, this)

    // Routes scrolling between the swipeable and the inner vertical scroll. Upward scroll
    // (negative y) goes to the swipeable first, collapsing the header before the list scrolls.
    // Downward scroll reaches the list first, and only what it leaves over expands the header in
    // onPostScroll. performDrag returns the amount it consumed, which is reported back as a
    // vertical Offset.
    val connection = remember {
        object : NestedScrollConnection {

            override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                return if (available.y < 0) swipeingState.performDrag(available.y).toOffset()
                else Offset.Zero
            }

            override fun onPostScroll(
                consumed: Offset,
                available: Offset,
                source: NestedScrollSource
            ): Offset {
                return swipeingState.performDrag(available.y).toOffset()
            }

            /**
             * Lets any fling velocity left after the list has scrolled settle the swipeable to an
             * anchor. It then returns the default result, so no velocity is reported as consumed.
             */
            override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
                swipeingState.performFling(available.y)
                return super.onPostFling(consumed, available)
            }

            /**
             * An upward fling is handed to the swipeable and fully consumed only while the swipe
             * offset is above 0. Otherwise Velocity.Zero is returned and the whole fling goes to
             * the list.
             */
            override suspend fun onPreFling(available: Velocity): Velocity {

                return if (available.y < 0 && swipeingState.offset.value > 0) {
                    swipeingState.performFling(available.y)
                    available
                } else {
                    Velocity.Zero
                }
            }


        }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()

    ) {


        GeneralTopBarLayout(
            modifier = Modifier.zIndex(3f),
            title = stringResource(R.string.smart_analysis),
            titleAlign = TextAlign.Center,
            isBackNavigationEnabled = true,
            onBackNavigation = { clicks.OnBack() },
            animateColor = false,
            titleTextColor = Color.White,
            backgroundResource = ColorTestResult
        )
        Column(
            modifier = Modifier
                .graphicsLayer {
                    // The header moves 1.5 times as far as the list. At the COLLAPSED anchor the
                    // list sits at -390 and the header at -585, so the header leaves faster than
                    // the list covers it.
                    translationY = swipeingState.offset.value * 1.5f
                    alpha = progress
                }
                .zIndex(1f)
                .fillMaxWidth()
                .background(ColorTestResult)
                .padding(12.dp)
                .padding(top = TopBarHeight, bottom = 34.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            analysisCard(model)
        }

        // nestedScroll sits outermost so the connection sees scroll events from the inner
        // verticalScroll. The top padding starts the list just below the top bar, and the swipe
        // offset then translates it. The anchors are raw pixel values, so the collapse distance in
        // dp changes with screen density.
        Column(
            modifier = Modifier
                .nestedScroll(connection)
                .padding(top = TopBarHeight)
                .offset { IntOffset(0, 0) }
                .graphicsLayer { translationY = swipeingState.offset.value }
                .swipeable(
                    state = swipeingState,
                    anchors = mapOf(
                        -390f to CollapsingState.COLLAPSED,
                        0f to CollapsingState.EXPANDED,
                    ),
                    orientation = Orientation.Vertical
                )
                .zIndex(2f)
                .verticalScroll(rememberScrollState())
                .padding(bottom = 50.dp),
            horizontalAlignment = Alignment.Start
        ) {

            Column(
                modifier = Modifier
                    .padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 10.dp)
                    .fillMaxWidth()
                    .shadow(3.dp, RoundedCornerShape(12.dp))
                    .background(MaterialTheme.colors.surface, shape = RoundedCornerShape(12.dp))
                    .padding(16.dp),

                ) {
                // The Ints are joined into strings, so rank 12 of totalUser 340 renders as a large
                // "12/" followed by "340".
                card(
                    title = stringResource(R.string.rank_achieved),
                    obtain = "" + data.rank + "/",
                    total = data.totalUser.toString(),
                    R.drawable.vec_rank
                )
                card(
                    title = stringResource(R.string.cutoff_marks),
                    obtain = "" + data.cutoffMarks + "/",
                    total = data.maxMarks.toString(),
                    R.drawable.vec_right_ans
                )
                // Percentage, percentile and accuracy are rounded to two decimals, for example
                // 73.456 becomes "73.46 %". Their total is empty, either passed explicitly or
                // through the default.
                card(
                    title = stringResource(R.string.percentage),
                    obtain = "${String.format(
                        "%.2f",
                        data.percentage
                    )} %",
                    total = "",
                    icon = R.drawable.vec_percentage
                )
                card(
                    title = stringResource(R.string.percentile),
                    obtain = "${String.format(
                        "%.2f",
                        data.percentile
                    )} %",
                    icon = R.drawable.vec_percentile
                )
                card(
                    title = stringResource(R.string.accuracy),
                    obtain = "${String.format(
                        "%.2f",
                        data.accuracy
                    )} %",
                    icon = R.drawable.vec_accuracy
                )
            }


            // In each row the two weights add up to 2, so 0.7 and 1.3 split the width about 35%
            // and 65% before padding. Each row swaps wide and narrow cards so longer titles get
            // more room.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                smartCard(
                    modifier = Modifier
                        .padding(8.dp)
                        .fillMaxWidth()
                        .weight(.7f),
                    title = stringResource(R.string.solution)

                ) {
                    clicks.Solution()
                }
                smartCard(
                    modifier = Modifier
                        .padding(8.dp)
                        .fillMaxWidth()
                        .weight(1.3f),
                    title = stringResource(R.string.marks_vs_percentile)

                ) {
                    clicks.MarksVsPercentile()
                }

            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                smartCard(
                    modifier = Modifier
                        .padding(8.dp)
                        .fillMaxWidth()
                        .weight(1.1f),
                    title = stringResource(R.string.ques_preference)

                ) {
                    clicks.QuesPref()
                }
                smartCard(
                    modifier = Modifier
                        .padding(8.dp)
                        .fillMaxWidth()
                        .weight(.9f),
                    title = stringResource(R.string.compare_result)

                ) {
                    clicks.CompareResult()
                }

            }

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                smartCard(
                    modifier = Modifier
                        .padding(8.dp)
                        .fillMaxWidth()
                        .weight(.7f),
                    title = stringResource(R.string.overview)

                ) {
                    clicks.OverView()
                }
                smartCard(
                    modifier = Modifier
                        .padding(8.dp)
                        .fillMaxWidth()
                        .weight(1.3f),
                    title = stringResource(R.string.overall_performance)

                ) {
                    clicks.OverallPerformace()
                }


            }



            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                smartCard(
                    modifier = Modifier
                        .padding(8.dp)
                        .fillMaxWidth()
                        .weight(1.3f),
                    title = stringResource(R.string.strong_vs_weak_areas)

                ) {
                    clicks.StrongVsWeakArea()
                }
                smartCard(
                    modifier = Modifier
                        .padding(8.dp)
                        .fillMaxWidth()
                        .weight(.7f),
                    title = stringResource(R.string.speed)

                ) {
                    clicks.Speed()
                }


            }


            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                smartCard(
                    modifier = Modifier
                        .padding(8.dp)
                        .fillMaxWidth()
                        .weight(.7f),
                    title = stringResource(R.string.accuracy)

                ) {
                    clicks.Accuracy()
                }
                smartCard(
                    modifier = Modifier
                        .padding(8.dp)
                        .fillMaxWidth()
                        .weight(1.3f),
                    title = stringResource(R.string.time_distribution)

                ) {
                    clicks.TimeDist()
                }


            }


        }

    }

}

/**
 * One metric row: a 48dp icon, then the title, and under it the obtained value in a large style
 * followed by the total in a smaller one on the same baseline row. Both value strings default to
 * empty, so a caller can show a single value without a total.
 */
@Composable
fun card(
    title: String,
    obtain: String = "",
    total: String = "",
    @DrawableRes icon: Int,
) {
    Row(
        modifier = Modifier
            .padding(vertical = 12.dp)
            .height(48.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {

        Icon(
            painter = painterResource(id = icon),
            contentDescription = null,
            modifier = Modifier.size(48.dp),
            tint = Color.Unspecified
        )

        Column(
            modifier = Modifier
                .padding(horizontal = 20.dp)
                .fillMaxWidth()
                .weight(1f),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = title,
                color = Color.Unspecified,
                style = MaterialTheme.typography.h6.copy(fontSize = 17.sp)
            )

            Row(
                modifier = Modifier.padding(top = 5.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {

                Text(
                    text = obtain,
                    color = Color.Unspecified,

                    style = MaterialTheme.typography.h4
                )
                Text(
                    text = total,
                    color = Color.Unspecified,

                    style = MaterialTheme.typography.h6
                )

            }
        }

    }


}

/**
 * Clickable tile drawn as a styled Text. The modifier order matters: the shadow and background use
 * the same rounded shape, clip keeps the click ripple inside it, and the padding placed after the
 * click handler counts as part of the tappable area. wrapContentSize centres the title within the
 * width given by the caller's weight.
 */
@Composable
fun smartCard(modifier: Modifier = Modifier, title: String, onClick: () -> Unit) {
    Text(
        text = title,
        modifier = modifier
            .shadow(
                6.dp,
                RoundedCornerShape(20),
                ambientColor = MaterialTheme.colors.colorShapeElevation,
                spotColor = MaterialTheme.colors.colorShapeElevation
            )
            .background(MaterialTheme.colors.colorBackground, RoundedCornerShape(20))
            .clip(RoundedCornerShape(20))
            .clickableSingle {
                onClick()
            }
            .padding(horizontal = 12.dp, vertical = 20.dp)
            .wrapContentSize(Alignment.Center),
        color = Color.Unspecified,
        style = MaterialTheme.typography.h4.copy(fontSize = 15.sp)
    )
}
