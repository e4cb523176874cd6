/*
 * Shows the tests of one exam, grouped into year pages, and handles every action on a test: start,
 * continue, retake, solutions, analysis, PDF and buying a plan. ExamsTestScreen owns five modal
 * bottom sheets and one coroutine scope, and passes MainUi an OnTestItemClickListener. Most
 * callbacks store the tapped test in isSelectedItem, then open a sheet or call the view model.
 * Results come back as new values in ExamsTestScreenUiState fields such as statusPrepare,
 * statusCheckRetake and addToCardStatus. A LaunchedEffect watches each of these and navigates,
 * opens a URL or shows a sheet. TestZone picks each card's action row from the test's flags, while
 * the mock interface flag, isNativeUI and the Android version check decide in-app route versus
 * browser URL.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

import android.content.Intent
import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import cuet.smartkeeda.R
import cuet.smartkeeda.compose.data.response.plan.PlansArgs
import cuet.smartkeeda.compose.data.response.testzone.ExamPreference
import cuet.smartkeeda.compose.data.response.testzone.ExamTestZoneModel
import cuet.smartkeeda.compose.data.response.testzone.ExamsTestZoneModel
import cuet.smartkeeda.compose.data.response.testzone.StartTestZoneArgs
import cuet.smartkeeda.compose.presentation.state.SmartKeedaAppState
import cuet.smartkeeda.compose.presentation.state.rememberScreenState
import cuet.smartkeeda.compose.ui.component.LoadingDialog
import cuet.smartkeeda.compose.ui.component.ModeTypeLayout
import cuet.smartkeeda.compose.ui.component.PDFBottomSheet
import cuet.smartkeeda.compose.ui.component.QudooBottomSheetLayout
import cuet.smartkeeda.compose.ui.component.SmartKeedaDropDown
import cuet.smartkeeda.compose.ui.component.SmartKeedaSwitch
import cuet.smartkeeda.compose.ui.component.SolutionSheet
import cuet.smartkeeda.compose.ui.component.StatusLoadingDialog
import cuet.smartkeeda.compose.ui.element.FullscreenPopup
import cuet.smartkeeda.compose.ui.theme.ColorButtonContinueText
import cuet.smartkeeda.compose.ui.theme.ColorButtonStartText
import cuet.smartkeeda.compose.ui.theme.ColorThemeRed
import cuet.smartkeeda.compose.ui.theme.colorBackground
import cuet.smartkeeda.compose.ui.theme.colorDivider
import cuet.smartkeeda.compose.ui.theme.colorFieldBackground
import cuet.smartkeeda.compose.ui.theme.generalPadding
import cuet.smartkeeda.compose.ui.theme.halfGeneralPadding
import cuet.smartkeeda.compose.util.Progress
import cuet.smartkeeda.compose.util.StartTest
import cuet.smartkeeda.compose.util.clickableSingle
import cuet.smartkeeda.compose.util.openUrl
import cuet.smartkeeda.compose.util.toast
import cuet.smartkeeda.compose.util.isAndroid7OrAbove
import cuet.smartkeeda.compose.viewmodel.TestZoneViewModel
import cuet.smartkeeda.presentation.navigation.Screen
import cuet.smartkeeda.ui.testzone.view.main.TestzoneActivity
import kotlinx.coroutines.launch
import androidx.compose.material.ModalBottomSheetState
import cuet.smartkeeda.compose.data.response.testzone.PrepareTestModel
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import cuet.smartkeeda.compose.ui.component.CrossFadeLayout
import cuet.smartkeeda.compose.ui.screens.Plans.PlanCardLayout
import android.content.Context
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.sp
import cuet.smartkeeda.compose.ui.component.CustomIconButton
import cuet.smartkeeda.compose.ui.component.ElevationLayout
import cuet.smartkeeda.compose.ui.component.FixedCurvedTabLayout
import cuet.smartkeeda.compose.ui.component.TestInfoLayout
import cuet.smartkeeda.compose.ui.theme.getColorDivider
import cuet.smartkeeda.compose.ui.theme.topBarHeight
import cuet.smartkeeda.presentation.state.PagerTabState
import android.util.Log
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.material.rememberSwipeableState
import androidx.compose.material.swipeable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.zIndex
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import cuet.smartkeeda.compose.ui.component.LottieLoader
import cuet.smartkeeda.compose.ui.theme.Shapes
import cuet.smartkeeda.compose.ui.theme.colorShapeElevation
import cuet.smartkeeda.compose.util.CollapsingState
import cuet.smartkeeda.presentation.state.rememberPagerTabState
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import cuet.smartkeeda.compose.ui.theme.ColorBackground
import cuet.smartkeeda.compose.ui.theme.ColorDivider
import cuet.smartkeeda.compose.ui.theme.ColorLightTextPrimary
import cuet.smartkeeda.compose.ui.theme.ColorShapeElevation
import cuet.smartkeeda.compose.ui.theme.GeneralPadding
import cuet.smartkeeda.compose.ui.theme.HalfGeneralPadding
import cuet.smartkeeda.compose.ui.theme.colorLightTextPrimary
import androidx.compose.ui.draw.clip
import cuet.smartkeeda.compose.ui.theme.body1_15
import cuet.smartkeeda.compose.ui.theme.colorButtonBuyNowText
import cuet.smartkeeda.compose.ui.theme.colorButtonContinueText
import cuet.smartkeeda.compose.ui.theme.colorButtonSolutionText
import cuet.smartkeeda.compose.ui.theme.colorGreen
import cuet.smartkeeda.compose.ui.theme.halfHalfGeneralPadding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.CircularProgressIndicator
import com.google.accompanist.pager.PagerScope
import cuet.smartkeeda.compose.data.response.plan.PlanData
import cuet.smartkeeda.compose.data.response.testzone.TestData
import cuet.smartkeeda.compose.ui.theme.bluePrimary
import cuet.smartkeeda.compose.ui.component.offset
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.unit.times

/**
 * Entry composable for one exam. It writes the passed model into the shared UI state and loads the
 * test list. It declares the start, solution, PDF, retake and buy plan sheets, and builds the
 * listener whose callbacks connect taps on test cards to those sheets and to the view model.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ExamsTestScreen(
    appState: SmartKeedaAppState,
    viewModel: TestZoneViewModel,
    examTestZoneModel: ExamTestZoneModel
) {
    // The UI state object belongs to the view model, so ExamPlans and MainUi read and write this
    // same instance rather than copies held by each composable.
    val state: ExamsTestScreenUiState = viewModel.examsTestScreenUiState
    // This runs on every composition, not only the first. The examID read by the loading effect,
    // the ON_RESUME refresh and both retry actions therefore always comes from the model passed
    // in.
    state.examTestArgs.value = examTestZoneModel
    val context = LocalContext.current
    // Both values are read again on each composition. mockInterface decides, in every handler
    // below, between navigating inside the app and handing a URL to openUrl.
    val userId = viewModel.getUserID(context)
    val mockInterface = viewModel.getMockInterface(context)

    // Keyed on Unit, so the list loads once when the screen enters composition. Later loads come
    // from the ON_RESUME handler and from the retry action of the list's CrossFadeLayout.
    LaunchedEffect(Unit) {
        viewModel.getTestList(userId, state.examTestArgs.value.examID)
    }

    // Reloads the test list each time the lifecycle reports ON_RESUME. Test states changed while
    // another activity or the browser was in front are then fetched again. Other lifecycle events
    // are ignored.
    rememberScreenState().OnLifecycleEvent(onEvent = { _, event ->
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                viewModel.getTestList(userId, state.examTestArgs.value.examID)
            }

            else -> {}
        }
    })

    // The buy plan Continue button sets loadingDialog to true and the add-to-cart effect below
    // sets it back to false, so this dialog covers the add-to-cart request.
    LoadingDialog(state.loadingDialog, R.string.loading)

    // These dialogs follow the same status objects that the two LaunchedEffects below react to:
    // one for preparing a test, one for checking a retake.
    StatusLoadingDialog(state.statusPrepare)

    StatusLoadingDialog(state.statusCheckRetake)

    // show() and hide() on the sheet states are suspend calls. Click handlers cannot suspend, so
    // they launch these animations in this scope.
    val coroutine = rememberCoroutineScope()
    val startSheetState =
        androidx.compose.material.rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val solutionSheetState =
        androidx.compose.material.rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val pdfSheetState =
        androidx.compose.material.rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val retakeBottomSheetState =
        androidx.compose.material.rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val buyPlanState =
        androidx.compose.material.rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    // The category picked in the start sheet. It is remembered in this composable and not in the
    // view model, and showStart sets it back to a fresh ExamPreference each time the start sheet
    // opens.
    val selectedExamPreference: MutableState<ExamPreference> =
        remember { mutableStateOf(ExamPreference()) }

    // Runs again whenever addToCardStatus holds a new value. On SUCCESS it opens TestzoneActivity
    // with the destination "ConfirmPlan" and the add-to-cart response as extras. On ERROR it shows
    // the status message as a toast, and any other progress value does nothing. Both handled
    // outcomes hide the loading dialog first.
    LaunchedEffect(state.addToCardStatus.value) {
        val addToStatusModel = state.addToCardStatus.value
        if (addToStatusModel.progress == Progress.SUCCESS) {
            state.loadingDialog.value = false
            val bundle: Bundle? =
                bundleOf(
                    "DESTINATION" to "ConfirmPlan",
                    "Responce" to state.addToCartResponseModel.value
                )

            // These are the same steps openTestZoneActivity performs, written inline with the
            // bundle built above.
            val intent = Intent(context, TestzoneActivity::class.java)
            intent.putExtras(bundle!!)
            context.startActivity(intent)
        } else if (addToStatusModel.progress == Progress.ERROR) {
            state.loadingDialog.value = false
            context.toast(addToStatusModel.message)
        }
    }

    // The PDF sheet reads isSelectedItem. onPdf sets it before showing pdfSheetState, so the sheet
    // opens on the tapped test.
    PDFBottomSheet(pdfSheetState, state.isSelectedItem)


    // Runs each time a new status object is put into statusPrepare. On SUCCESS it routes to the
    // in-app tips screen only when the mock interface is on, the selected item uses the native UI,
    // and isAndroid7OrAbove() holds. Otherwise it opens testURL, and an empty URL does nothing.
    LaunchedEffect(state.statusPrepare.value) {
        if ((state.statusPrepare.value).progress == Progress.SUCCESS) {
            if (mockInterface && state.isSelectedItem.value.isNativeUI && isAndroid7OrAbove()) {
                // utSrNo and testId come from the prepare response, not from the tapped item. The
                // mode is the one chosen in the start sheet. isRetake is false when the start
                // sheet opened through showStart and true when the retake sheet's Continue started
                // the request.
                val startTestZoneArgs = StartTestZoneArgs(
                    state.prepare.value.utSrNo,
                    state.prepare.value.testId,
                    state.selectedMode.value,
                    "NormalTest",
                    state.isRetake.value
                )
                appState.navController.navigate(
                    Screen.TipsTestZone.getRoute(
                        startTestZoneArgs
                    )
                )
            } else {
                if (state.prepare.value.testURL.isNotEmpty()) {
                    openUrl(context, state.prepare.value.testURL)
                }
            }
        }
        // Runs after every outcome, not only SUCCESS. It sets progress on the object already held
        // instead of assigning a new status, so the effect's key is unchanged and a later pass
        // over the same object finds it IDLE.
        state.statusPrepare.value.progress = Progress.IDLE
    }

    // Handles the answer to viewModel.checkRetake, which onRetakeClick starts. If isContinueRetake
    // is set, the retake already in progress resumes with the type "RetakeTest" and the retake
    // flag set to true. Otherwise the retake sheet opens so a new attempt can be started.
    LaunchedEffect(state.statusCheckRetake.value) {
        if ((state.statusCheckRetake.value).progress == Progress.SUCCESS) {
            if (state.checkRetake.value.isContinueRetake) {
                // This mirrors the prepare branch and onContinueClick, which both require
                // isNativeUI for the in-app route.
                if (mockInterface && state.isSelectedItem.value.isNativeUI && isAndroid7OrAbove()) {
                    // Like the prepare branch, the ids come from the server response (here the
                    // retake check) and not from the tapped card.
                    val startTestZoneArgs = StartTestZoneArgs(
                        state.checkRetake.value.utSrNo,
                        state.checkRetake.value.testId,
                        state.selectedMode.value,
                        "RetakeTest",
                        true
                    )
                    appState.navController.navigate(
                        Screen.TipsTestZone.getRoute(
                            startTestZoneArgs
                        )
                    )
                } else {
                    if (state.checkRetake.value.testURL.isNotEmpty()) {
                        openUrl(context, state.checkRetake.value.testURL)
                    }
                }
            } else {
                // showRetakeBottomSheet sets isRetake to true and clears the Hindi choice before
                // it slides the sheet up, so the language switch always starts on English.
                coroutine.showRetakeBottomSheet(state, retakeBottomSheetState)
            }
        }
        // This is the same handled-marker reset as for statusPrepare. It also runs when the check
        // failed or is still loading.
        state.statusCheckRetake.value.progress = Progress.IDLE
    }

    // Start sheet: the user chooses a mode, a language when Hindi exists, and a category when the
    // exam needs one. Its button then calls prepareTest, and the statusPrepare effect above
    // handles the reply.
    QudooBottomSheetLayout(startSheetState) {
        Column(
            modifier = Modifier.background(MaterialTheme.colors.colorBackground)
        ) {
            Row(
                modifier = Modifier.padding(halfGeneralPadding, halfGeneralPadding),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.test_mode),
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    color = MaterialTheme.colors.onBackground,
                    style = MaterialTheme.typography.h2
                )
            }
            // Modes are stored as the plain strings "Normal" and "Suggestion". The selected string
            // is sent to prepareTest unchanged and later goes into StartTestZoneArgs.
            ModeTypeLayout(
                state.selectedMode.value == "Normal",
                stringResource(R.string.normal_mode),
                stringResource(R.string.normal_mode_detail_text)
            ) {
                state.selectedMode.value = "Normal"
            }
            ModeTypeLayout(
                state.selectedMode.value == "Suggestion",
                stringResource(R.string.suggestion_mode),
                stringResource(R.string.suggestion_mode_detail_text)
            ) {
                state.selectedMode.value = "Suggestion"
            }
            // Without Hindi support the switch is hidden and isSelectedHindi keeps the false value
            // showStart gave it, so the request below sends "english".
            if (state.isSelectedItem.value.isHindiAvailable) {
                Row(
                    modifier = Modifier
                        .padding(horizontal = halfGeneralPadding)
                        .padding(top = 5.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(R.string.language),
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f),
                        color = MaterialTheme.colors.onBackground,
                        style = MaterialTheme.typography.h5
                    )
                    SmartKeedaSwitch(
                        checked = state.isSelectedHindi.value,
                        onCheckChanged = { state.isSelectedHindi.value = it }
                    )
                }
            }
            // The category row exists only when hasOptionalCategory is set. Its expanded flag is
            // remembered inside this branch, so it starts closed again whenever the branch
            // re-enters composition.
            if (state.examInfo.value.hasOptionalCategory) {
                val expanded = remember { mutableStateOf(false) }
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickableSingle { expanded.value = !expanded.value }
                        .padding(halfGeneralPadding),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The heading is "Select " followed by examPreferenceLabelText. For example, a
                    // label of "Subject" shows "Select Subject".
                    Text(
                        text = "Select " + state.examInfo.value.examPreferenceLabelText,
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(0.5f),
                        color = MaterialTheme.colors.onBackground,
                        style = MaterialTheme.typography.h5
                    )
                    Row(
                        modifier = Modifier
                            .weight(1.5f)
                            .padding(horizontal = halfGeneralPadding)
                            .padding(top = 5.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // A catId of 0 counts as no choice and shows "Choose " plus the label. Any
                        // other catId shows the name of the chosen preference.
                        Text(
                            text = if (selectedExamPreference.value.catId == 0)
                                "Choose " + state.examInfo.value.examPreferenceLabelText
                            else selectedExamPreference.value.examPreference,
                            modifier = Modifier
                                .fillMaxWidth()
                                .weight(1f),
                            color = MaterialTheme.colors.onBackground,
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.h6
                        )
                        Icon(
                            painter = painterResource(R.drawable.ic_arrow_down),
                            contentDescription = null,
                            tint = MaterialTheme.colors.onBackground
                        )
                    }
                    // The dropdown reports the index of the chosen label, which is also the index of
                    // its ExamPreference in the list.
                    SmartKeedaDropDown(
                        Modifier.padding(horizontal = generalPadding),
                        expanded,
                        state.examInfo.value.examPreferenceList.map { it.examPreference },
                        SelectExamPreferenceAction(selectedExamPreference, state)
                    )
                }
            }
            // Start button. It checks the category choice, hides the sheet and asks the view model
            // to prepare the test with the sheet's choices.
            Text(
                text = stringResource(R.string.start_test),
                modifier = Modifier
                    .padding(top = 5.dp)
                    .background(ColorThemeRed.copy(alpha = 0.065f))
                    .clickableSingle {
                        // Start is refused only when a category is required and catId is still 0,
                        // the same unset value the label above checks. In that case a toast asks
                        // for the choice and the sheet stays open.
                        if (state.examInfo.value.hasOptionalCategory && selectedExamPreference.value.catId == 0) {
                            context.toast("Choose " + state.examInfo.value.examPreferenceLabelText)
                        } else {
                            // The hide animation is launched and not awaited, so prepareTest
                            // starts while the sheet is still sliding down. Language goes as
                            // "hindi" or "english". When no category row was shown, the reset
                            // value's catId is sent.
                            coroutine.launch { startSheetState.hide() }
                            viewModel.prepareTest(
                                userId,
                                state.isSelectedItem.value.testId,
                                state.selectedMode.value,
                                if (state.isSelectedHindi.value) "hindi" else "english",
                                selectedExamPreference.value.catId
                            )
                        }
                    }
                    .wrapContentSize(Alignment.Center)
                    .fillMaxWidth()
                    .padding(halfGeneralPadding),
                color = ColorThemeRed,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.button
            )
        }
    }

    // Retake sheet, opened when the retake check finds no retake in progress. Continue starts a
    // full re-attempt, and an optional row opens the analysis of the previous re-attempt.
    QudooBottomSheetLayout(retakeBottomSheetState) {
        Column(
            modifier = Modifier.background(MaterialTheme.colors.colorBackground),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Icon(
                painter = painterResource(R.drawable.vec_retake_test),
                contentDescription = null,
                modifier = Modifier
                    .padding(top = 32.dp)
                    .size(50.dp),
                tint = Color.Unspecified
            )
            Text(
                text = stringResource(R.string.full_length_re_attempt),
                modifier = Modifier.padding(top = halfGeneralPadding),
                color = MaterialTheme.colors.onBackground,
                style = MaterialTheme.typography.h2
            )
            Text(
                text = stringResource(R.string.retake_test_dialog_text),
                modifier = Modifier
                    .padding(halfGeneralPadding)
                    .padding(),
                color = MaterialTheme.colors.onBackground,
                style = MaterialTheme.typography.body2
            )
            Column {
                if (state.isSelectedItem.value.isHindiAvailable) {
                    Row(
                        modifier = Modifier.padding(horizontal = halfGeneralPadding),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = stringResource(R.string.language),
                            modifier = Modifier
                                .fillMaxWidth()
                                .weight(1f),
                            color = MaterialTheme.colors.onBackground,
                            style = MaterialTheme.typography.h5
                        )
                        SmartKeedaSwitch(
                            checked = state.isSelectedHindi.value,
                            onCheckChanged = { state.isSelectedHindi.value = it }
                        )
                    }
                    Spacer(
                        modifier = Modifier
                            .height(1.dp)
                            .fillMaxWidth()
                            .background(MaterialTheme.colors.colorDivider)
                    )
                }
                Text(
                    text = stringResource(R.string.btn_continue),
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickableSingle {
                            coroutine.launch { retakeBottomSheetState.hide() }
                            // The statusPrepare effect copies isRetake into StartTestZoneArgs, so
                            // the flag is set before the request whose result that effect may
                            // handle.
                            state.isRetake.value = true
                            // The scope is "full" and the ids come from the retake check response.
                            // The language follows the switch, as in the start sheet.
                            viewModel.prepareRetakeTest(
                                userId,
                                state.checkRetake.value.testId,
                                "full",
                                if (state.isSelectedHindi.value) "hindi" else "english",
                                state.checkRetake.value.utSrNo
                            )
                        }
                        .wrapContentSize(Alignment.Center)
                        .padding(halfGeneralPadding),
                    color = ColorButtonStartText,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.button
                )
                // The previous-analysis row and its divider appear only when the retake check
                // reports canViewAnalysis.
                if (state.checkRetake.value.canViewAnalysis) {
                    Spacer(
                        modifier = Modifier
                            .height(1.dp)
                            .fillMaxWidth()
                            .background(MaterialTheme.colors.colorDivider)
                    )
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickableSingle {
                                coroutine.launch { retakeBottomSheetState.hide() }
                                val checkRetake = state.checkRetake.value
                                // Same choice as onAnalyticsClick: the in-app analysis screen with
                                // FromTest set to StartTest.BACK when the mock interface is on,
                                // otherwise the smartAnalysisURL from the check response.
                                if (mockInterface) {
                                    appState.navController.navigate(
                                        Screen.AnalysisTestZone.getRoute(
                                            StartTestZoneArgs(
                                                checkRetake.utSrNo,
                                                checkRetake.testId,
                                                FromTest = StartTest.BACK
                                            )
                                        )
                                    )
                                } else {
                                    openUrl(context, checkRetake.smartAnalysisURL)
                                }
                            }
                            .padding(halfGeneralPadding),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                            painter = painterResource(R.drawable.ic_re_attemp),
                            contentDescription = null,
                            modifier = Modifier
                                .padding(end = 6.dp)
                                .size(20.dp),
                            tint = ColorButtonContinueText
                        )
                        Text(
                            text = stringResource(R.string.view_previous_reattempt_analysis),
                            color = ColorButtonContinueText,
                            style = MaterialTheme.typography.button
                        )
                    }
                }
            }
        }
    }

    // Solution sheet. Here hide() is awaited inside the coroutine before navigating, unlike the
    // other sheets whose hide is only launched. The test is read back from isSelectedItem, which
    // onSolutionClick set.
    SolutionSheet(solutionSheetState, state.selectedSolutionMode, false, onClick = {
        coroutine.launch {
            solutionSheetState.hide()
            val item = state.isSelectedItem.value
            if (mockInterface) {
                appState.navController.navigate(
                    Screen.TestSolution.getRoute(
                        StartTestZoneArgs(item.utSrNo, item.testId, SOLUTION_MODE = state.selectedSolutionMode.value)
                    )
                )
            } else {
                // Only the exact mode string "ReattamptMode" selects the re-attempt solution URL.
                // Every other mode value opens solutionNormalModeURL.
                openUrl(
                    context,
                    if (state.selectedSolutionMode.value == "ReattamptMode") item.solutionReattamptModeURL
                    else item.solutionNormalModeURL
                )
            }
        }
    })

    // Density and system bar insets are read outside the sheet content. paddingValues keeps the
    // Continue bar clear of the navigation and status bars.
    val density = LocalDensity.current
    val paddingValues = WindowInsets.systemBars.asPaddingValues()

    QudooBottomSheetLayout(buyPlanState) {
        // The screen height is turned into pixels with the current density so it can be compared
        // with the sheet offset below. For example, 800 dp at density 2.0 gives 1600 px.
        val screenHeight = with(density) { LocalConfiguration.current.screenHeightDp.dp.toPx() }
        // True while the buy plan sheet is pulled up into the screen
        val showBottomLayout by remember {
            derivedStateOf { buyPlanState.offset.value < screenHeight }
        }
        Box(
            modifier = Modifier.background(MaterialTheme.colors.colorFieldBackground)
        ) {
            // The plan list of the sheet. Its more-details action navigates up from this screen.
            ExamPlans(viewModel) {
                appState.navController.navigateUp()
            }
            // A vertical gradient from transparent to the surface colour sits behind Continue, so
            // plan cards fade out under the button instead of ending at a hard edge.
            val colors = listOf(Color.Transparent, MaterialTheme.colors.surface)
            // FullscreenPopup draws the Continue bar above the sheet content, aligned to the
            // bottom. It is drawn only while showBottomLayout is true.
            FullscreenPopup {
                if (showBottomLayout) {
                    Box(
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .fillMaxWidth()
                            .background(Brush.verticalGradient(colors))
                            .padding(paddingValues)
                    ) {
                        Text(
                            text = stringResource(R.string.btn_continue),
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickableSingle {
                                    // Hides the sheet, shows the loading dialog, and sends the
                                    // first element of each seclectedPlans pair as the plan ids
                                    // with a false flag. The addToCardStatus effect above then
                                    // handles the reply.
                                    coroutine.launch { buyPlanState.hide() }
                                    state.loadingDialog.value = true
                                    viewModel.addToCart(userId, false, state.seclectedPlans.map { it.first })
                                }
                                .padding(halfGeneralPadding),
                            color = ColorButtonStartText,
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.button
                        )
                    }
                }
            }
        }
    }

    // Each callback that leads to a sheet or a server check first stores the tapped test in
    // isSelectedItem, because the sheets and effects read it from there later.
    MainUi(state, viewModel, appState, object : OnTestItemClickListener {
        override fun onBuyNowClick() {
            // Buy now goes to the Buy screen with default PlansArgs, through the app state's
            // bottom bar navigation instead of navController.navigate.
            appState.navigateToBottomBarRoute(Screen.Buy.getRoute(PlansArgs()))
        }

        override fun onStartClick(item: ExamsTestZoneModel) {
            state.isSelectedItem.value = item
            // showStart resets the start sheet's choices before it animates the sheet in, so
            // choices from an earlier test never carry over.
            coroutine.showStart(state, selectedExamPreference, startSheetState)
        }

        override fun onContinueClick(item: ExamsTestZoneModel) {
            // Continue resumes an unfinished test directly, without the start sheet or a prepare
            // call. It uses the item's own testMode and passes false as the retake flag. With no
            // native route and an empty testURL, the tap does nothing.
            if (mockInterface && item.isNativeUI && isAndroid7OrAbove()) {
                val startTestZoneArgs = StartTestZoneArgs(
                    item.utSrNo,
                    item.testId,
                    item.testMode,
                    "NormalTest",
                    false
                )
                appState.navController.navigate(
                    Screen.TipsTestZone.getRoute(
                        startTestZoneArgs
                    )
                )
            } else if (item.testURL.isNotEmpty()) {
                openUrl(context, item.testURL)
            }
        }

        override fun onSolutionClick(item: ExamsTestZoneModel) {
            state.isSelectedItem.value = item
            // Only the sheet opens here. Navigation happens in the SolutionSheet onClick once a
            // solution mode has been chosen.
            coroutine.launch { solutionSheetState.show() }
        }

        override fun onAnalyticsClick(item: ExamsTestZoneModel) {
            // With the mock interface, the in-app analysis screen opens with FromTest set to BACK;
            // otherwise the test's smartAnalysisURL is opened.
            if (mockInterface) {
                appState.navController.navigate(
                    Screen.AnalysisTestZone.getRoute(
                        StartTestZoneArgs(item.utSrNo, item.testId, FromTest = StartTest.BACK)
                    )
                )
            } else {
                openUrl(context, item.smartAnalysisURL)
            }
        }

        override fun onRetakeClick(item: ExamsTestZoneModel) {
            state.isSelectedItem.value = item
            // Nothing opens yet. The statusCheckRetake effect decides from the reply whether to
            // resume the retake or show the retake sheet.
            viewModel.checkRetake(userId, item.testId, item.utSrNo)
        }

        override fun onPdf(item: ExamsTestZoneModel) {
            state.isSelectedItem.value = item
            // isSelectedItem is set before the sheet is shown, because PDFBottomSheet reads the
            // test from that state.
            coroutine.launch { pdfSheetState.show() }
        }
    })
}

// These helpers launch coroutines that reset the test-zone state and animate
// the bottom sheets into view.

private fun CoroutineScope.showStart(
    uiState: ExamsTestScreenUiState,
    selectedExamPreference: MutableState<ExamPreference>,
    bottomSheetState: ModalBottomSheetState,
) = launch {
    // All resets run before show() suspends, so the sheet already holds defaults when it starts
    // sliding in: no retake, an empty prepare result, Normal mode, no category and English.
    uiState.isRetake.value = false
    uiState.prepare.value = PrepareTestModel()
    uiState.selectedMode.value = "Normal"
    selectedExamPreference.value = ExamPreference()
    uiState.isSelectedHindi.value = false
    bottomSheetState.show()
}

private fun CoroutineScope.showRetakeBottomSheet(
    uiState: ExamsTestScreenUiState,
    retakeBottomSheetState: ModalBottomSheetState,
) = launch {
    // isRetake is set before the sheet shows, so any prepare result handled after the retake
    // Continue carries the retake flag.
    uiState.isRetake.value = true
    uiState.isSelectedHindi.value = false
    retakeBottomSheetState.show()
}

// Plan picker: a wallet header above the exam's plan list, which is loaded through CrossFadeLayout.
@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun ExamPlans(model: TestZoneViewModel, callMoreDetails: () -> Unit) {
    // The user id is fetched here with the composition's context, for the retry call that reloads
    // the plans.
    val context = LocalContext.current

    val examsTestScreenUiState = model.examsTestScreenUiState
    val userID = model.getUserID(context)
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
            Image(
                painter = painterResource(id = R.drawable.vec_buy_plan_wallet),
                contentDescription = null,
                modifier = Modifier
                    .padding(generalPadding)
                    .height(116.dp)
                    .wrapContentSize(Alignment.Center)
            )
        }
        // planStatus chooses between the spinner, the plan list and a retry state. Retry reloads
        // the plans for the examID currently stored in examTestArgs.
        CrossFadeLayout(
            targetState = examsTestScreenUiState.planStatus,
            onRetry = {
                model.getPlanByExamId(
                    userID,
                    examsTestScreenUiState.examTestArgs.value.examID
                )
            },
            loading = { CountdownTimerAnimation() },
            content = {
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
                    // A card shows as selected when its planId is among the first elements of
                    // seclectedPlans. The id list is rebuilt for every card on each composition.
                    state.plans.forEach { data ->
                        PlanCardLayout(
                            item = data,
                            isSlected = data.planId in state.seclectedPlans.map { it.first },
                            isDurationBase = true,
                            moreDetails = remember(callMoreDetails) {
                                { callMoreDetails() }
                            },
                            selectItem = { examsTestScreenPlanSelect(state, data) }
                        )
                    }
                    // The tall spacer lets the last plan cards scroll up past the Continue bar
                    // that the popup draws over the bottom of the sheet.
                    Spacer(modifier = Modifier.height(300.dp))
                }
            })
    }
}

/**
 * Copies every key of the given bundle into the intent extras and starts TestzoneActivity from the
 * given context.
 */
fun openTestZoneActivity(context:Context, bundle: Bundle) {
    val intent = Intent(context, TestzoneActivity::class.java)
    intent.putExtras(bundle)
    context.startActivity(intent)
}

/**
 * Header of the screen: a back button with the exam name, three summary cells for tests, questions
 * and hours, and a tab row with one tab per year. It is drawn above the list and moves with the
 * collapse gesture.
 */
@OptIn(ExperimentalPagerApi::class)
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
                    painter = painterResource(R.drawable.ic_arrow_left),
                    size = 30.dp,
                    onClick = { appState.navController.navigateUp() }
                )

                // The title is limited to one line and centred across the row. The 48.dp end
                // padding keeps it off the right edge, roughly opposite the back button on the
                // left.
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

            // Three cells of weight 1 each share the 70.dp row, separated by 1.dp dividers that
            // fill its height.
            Row(
                modifier = Modifier
                    .height(70.dp)
                    .shadow(elevation = 0.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                val middleModifier =
                    Modifier
                        .weight(1f)
                        .wrapContentSize(Alignment.Center)
                        .weight(1f)
                        .padding(start = 0.dp)
                // Count and caption are split by a newline, so a totalTest of 25 reads "25 " on
                // the first line and "Total Tests" on the second.
                TestInfoLayout(
                    icon = R.drawable.ic_tests_total,
                    text = "${uiState.examInfo.value.totalTest} \nTotal Tests",
                    modifier = middleModifier.padding(vertical = 16.dp),
                )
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
                // The hours value gets the unit before the line break. For example, 3 gives "3
                // Hrs" above "Total Duration".
                TestInfoLayout(
                    icon = R.drawable.ic_time,
                    text = "${uiState.examInfo.value.totalHrs} Hrs\nTotal Duration",
                    modifier = endModifier
                )
            }

        }
        ElevationLayout()

        // Tabs are drawn only when there is at least one year entry. Their titles are the entries'
        // years in list order, and they share pagerState with the HorizontalPager in MainUi so tab
        // and page stay in step.
        if(uiState.listExamsTestZone.size>0) {
            FixedCurvedTabLayout(
                tabTitles = uiState.listExamsTestZone.map { it.year },
                pagerTabState = pagerState
            )
        }
    }
}

/**
 * Body of the screen: a collapsible header over either a notice for descriptive exams or the paged
 * test list. A nested scroll connection and a swipeable state together move the whole Box up by at
 * most 60.dp.
 */
@OptIn(ExperimentalMaterialApi::class, ExperimentalPagerApi::class)
@Composable
private fun MainUi(
    uiState: ExamsTestScreenUiState,
    viewModel: TestZoneViewModel,
    appState: SmartKeedaAppState,
    onTestItemClickListener: OnTestItemClickListener
) {
    val context = LocalContext.current

    val userID = viewModel.getUserID(context)

    // The header starts fully shown. The swipeable anchors below allow only the COLLAPSED and
    // EXPANDED positions.
    val swipingState = rememberSwipeableState(initialValue = CollapsingState.EXPANDED)
    // Routes vertical scroll deltas into the swipeable state so the top bar collapses with the content.
    val connection = remember {
        object : NestedScrollConnection {
            /**
             * Before the list scrolls, the vertical delta goes to the swipeable state. performDrag
             * returns how much it consumed, and only that part is withheld from the list. Starting
             * expanded, a drag of -50 px moves the offset to -50, and the list gets nothing.
             */
            override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                return Offset(0f, swipingState.performDrag(available.y))
            }

            /**
             * Delta the list did not use, such as pulling down at its top, also goes to the
             * swipeable state. This way the header expands again only once the list cannot scroll
             * further.
             */
            override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
                return Offset(0f, swipingState.performDrag(available.y))
            }
        }
    }

    // The collapse distance in pixels. At density 3.0, 60.dp is 180 px, so the anchors are -180
    // for COLLAPSED and 0 for EXPANDED.
    val heightOffsetLimit = with(LocalDensity.current) {
        60.dp.toPx()
    }

    // The swipeable modifier snaps the offset to the nearest anchor after a gesture. The
    // graphicsLayer then moves the Box, header and list together, by an offset between
    // -heightOffsetLimit and 0.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .nestedScroll(connection)
            .swipeable(
                state = swipingState,
                anchors = mapOf(-heightOffsetLimit to CollapsingState.COLLAPSED, 0f to CollapsingState.EXPANDED),
                orientation = Orientation.Vertical
            )
            .graphicsLayer {
                // Reading the offset inside the graphicsLayer block updates only the layer's
                // translation as the offset changes, without laying the content out again.
                translationY = swipingState.offset.value
            },
        contentAlignment = Alignment.TopStart
    ) {
        // One PagerTabState is shared by the tab row in TopAppBar and the HorizontalPager below,
        // so tapping a tab or swiping a page moves both.
        val pagerState = rememberPagerTabState(0)
        // zIndex 4 keeps the header drawn above the list, which uses zIndex 3, while both are
        // translated.
        TopAppBar(
            modifier = Modifier
                .zIndex(4F),
            appState = appState,
            uiState = uiState,
            pagerState = pagerState
        )
        // The check is a case-sensitive substring match on the exam name. Only names containing
        // "Descriptive" with that capital D show the desktop-only notice instead of a list.
        if (uiState.examTestArgs.value.examName.contains("Descriptive")) {
            Column(
                modifier = Modifier
                    .align(alignment = Alignment.Center)
                    .padding(
                        horizontal = 1 * generalPadding,
                        vertical = 0.dp
                    )
                    .shadow(
                        elevation = 8.dp,
                        shape = Shapes.large,
                        ambientColor = MaterialTheme.colors.colorShapeElevation,
                        spotColor = MaterialTheme.colors.colorShapeElevation
                    )
                    .background(color = MaterialTheme.colors.colorBackground, shape = Shapes.large)
                    .padding(
                        horizontal = generalPadding,
                        vertical = generalPadding
                    ),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Int.MAX_VALUE iterations keep the animation looping for as long as the notice is
                // shown.
                LottieLoader(
                    modifier = Modifier
                        .size(200.dp)
                        .zIndex(4F),
                    imageRes = R.raw.computer,
                    iterations = Int.MAX_VALUE
                )
                Text(
                    text = "Descriptive test available only on Laptop & Desktop",
                    color = MaterialTheme.colors.onBackground,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.h2
                )
            }
        } else {
            // The list is pushed down by heightOffsetLimit to sit below the header. When the whole
            // Box moves up by the same amount on collapse, the list rises to the top.
            CrossFadeLayout(
                modifier = Modifier
                    .padding(vertical = 0.dp)
                    .graphicsLayer {
                        translationY = heightOffsetLimit
                    }
                    .fillMaxSize()
                    .zIndex(3F),
                targetState = uiState.status,
                onRetry = {
                    viewModel.getTestList(userID, (uiState.examTestArgs.value).examID)
                }
            ) {
                // Logs the list size each time this content recomposes.
                Log.e("LISTT_SIZE", uiState.listExamsTestZone.size.toString())

                // One pager page per year entry, with the page index given to MainUiPage. An empty
                // list shows the "available after the notification" card instead.
                if (uiState.listExamsTestZone.size > 0) {
                    HorizontalPager(
                        count = uiState.listExamsTestZone.size,
                        state = pagerState.pagerState
                    ) { position ->
                        MainUiPage(
                            uiState = uiState,
                            onTestItemClickListener = onTestItemClickListener,
                            pagerState = pagerState,
                            page = position
                        )
                    }
                } else {
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .wrapContentSize(Alignment.Center)
                            .padding(
                                horizontal = 1 * generalPadding,
                                vertical = 0.dp
                            )
                            .shadow(
                                elevation = 8.dp,
                                shape = Shapes.large,
                                ambientColor = MaterialTheme.colors.colorShapeElevation,
                                spotColor = MaterialTheme.colors.colorShapeElevation
                            )
                            .background(color = MaterialTheme.colors.colorBackground, shape = Shapes.large)
                            .padding(
                                horizontal = generalPadding,
                                vertical = generalPadding
                            ),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Image(
                            painter = painterResource(id = R.drawable.vec_testzone_front),
                            contentDescription = null,
                            modifier = Modifier
                                .size(200.dp)
                                .zIndex(4F)
                        )
                        Text(
                            text = "Test will be available after the notification.",
                            color = MaterialTheme.colors.onBackground,
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.h2
                        )
                    }
                }
            }
        }
    }
}

// Test card with its number, exam name, type, optional PDF action and the test row below.
@Composable
internal fun MockDrill(
    item: ExamsTestZoneModel,
    examName: String,
    onTestItemClickListener: OnTestItemClickListener,
    alpha: () -> MutableState<Float>
){

    // Rounded card with an 8.dp shadow that is not clipped, so the shadow can spread outside the
    // card's bounds.
    Column(
        modifier = Modifier
            .padding(horizontal = GeneralPadding)
            .wrapContentHeight()
            .fillMaxWidth()
            .shadow(
                elevation = 8.dp,
                shape = RoundedCornerShape(15.dp),
                clip = false,
                ambientColor = MaterialTheme.colors.ColorShapeElevation,
                spotColor = MaterialTheme.colors.ColorShapeElevation
            )
            .background(
                color = MaterialTheme.colors.ColorBackground,
                shape = RoundedCornerShape(size = 15.dp)
            )
            .padding(HalfGeneralPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Row {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
            ) {

                Row (
                    modifier = Modifier,
                    verticalAlignment = Alignment.Top
                ) {
                    // The test number sits in a 24.dp circle with a thin divider-coloured border,
                    // centred inside it.
                    Text(
                        text = item.testNo,
                        modifier = Modifier
                            .size(24.dp)
                            .border(1.dp, MaterialTheme.colors.ColorDivider, CircleShape)
                            .wrapContentSize(Alignment.Center),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.body1
                    )
                    Text(
                        text = examName,
                        modifier = Modifier.padding(horizontal = HalfGeneralPadding,vertical = 0.dp)
                            .fillMaxWidth()
                            .weight(1f),
                        style = MaterialTheme.typography.h4
                    )
                }

                // The test type is a pill below the name, using the divider colour at half alpha
                // as its fill.
                Text(
                    text = item.testType,
                    modifier = Modifier
                        .padding(top = 16.dp, bottom = 0.dp)
                        .height(24.dp)
                        .background(
                            color = MaterialTheme.colors.ColorDivider.copy(alpha = 0.5f),
                            shape = CircleShape
                        )
                        .wrapContentSize(Alignment.Center)
                        .padding(horizontal = 16.dp),
                    color = MaterialTheme.colors.ColorLightTextPrimary,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.body2
                )

            }

            // The PDF icon appears only when a PDF exists. Tests neither purchased nor free send
            // the tap to onBuyNowClick instead of opening the PDF.
            if(item.isPDFAvailable) {
                imageAnim(alpha) { if(!item.isPurchased && !item.isFree) onTestItemClickListener.onBuyNowClick() else onTestItemClickListener.onPdf(item) }
            }
        }

        // The shared TestZone block adds the status line and the action row under the card header.
        TestZone(item = item, action = onTestItemClickListener)
    }
}

@Composable
internal fun MockDrillPDF(model: ExamsTestZoneModel, title: String, listener: OnTestItemClickListener, alpha: () -> MutableState<Float>) {
    // Card for a PDF entry. Both the whole card and its icon use the same rule: tests neither
    // bought nor free go to the purchase flow, others open the PDF sheet.
    Column(
        modifier = Modifier
            .padding(horizontal = generalPadding, vertical = 0.dp)
            .wrapContentHeight()
            .fillMaxWidth()
            .shadow(
                8.dp, RoundedCornerShape(15.dp),
                ambientColor = MaterialTheme.colors.colorShapeElevation,
                spotColor = MaterialTheme.colors.colorShapeElevation
            )
            .background(
                color = MaterialTheme.colors.colorBackground, RoundedCornerShape(15.dp)
            )
            .clickableSingle {
                // Tests that are neither bought nor free lead to the purchase flow
                if (!model.isPurchased && !model.isFree) {
                    listener.onBuyNowClick()
                } else {
                    listener.onPdf(model)
                }
            }
            .padding(halfGeneralPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {


        Row(verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center, modifier = Modifier) {

            // The title gets the test level appended after a space and takes the width the icon
            // leaves free.
            Text(
                modifier = Modifier
                    .padding(horizontal = halfGeneralPadding, vertical = 0.dp)
                    .fillMaxWidth().weight(1f),
                text = title + " " + model.testLevel,
                style = MaterialTheme.typography.h4
            )

            // The icon is shown only when isPDFAvailable. Without it, the card's own click still
            // routes to buy or PDF.
            if (model.isPDFAvailable ) {

                imageAnim(alpha = alpha) {
                    if (!model.isPurchased && !model.isFree) {
                        listener.onBuyNowClick()
                    } else {
                        listener.onPdf(model)
                    }
                }
            }
        }


    }

}
/**
 * PDF icon button. The graphicsLayer draws it at 1.5 times its size, which does not change the
 * space it takes in layout. Its alpha comes from the given state, so changing that value fades the
 * icon.
 */
@Composable
fun imageAnim(alpha: () -> MutableState<Float>, onClick: () -> Unit) {
    CustomIconButton(
        modifier = Modifier
            .clickableSingle {
                onClick.invoke()
            }
            .graphicsLayer(
                scaleX = 1.5f,
                scaleY = 1.5f,
                alpha = alpha().value
            ),
        painter = painterResource(id = R.drawable.pdficon),
    )
}

// Card for one exam entry: the test number, the exam name and the test type,
// then the level and the message, followed by the entry's TestZone.
@Composable
internal fun ShowItems(
    item: ExamsTestZoneModel,
    examName: String, onTestItemClickListener: OnTestItemClickListener
) {
    // Same rounded, shadowed card style as MockDrill, but without a PDF icon and with the test
    // type on the first row.
    Column(
        modifier = Modifier
            .padding(vertical = 0.dp, horizontal = generalPadding)
            .wrapContentHeight()
            .fillMaxWidth()
            .shadow(
                elevation = 8.dp,
                shape = RoundedCornerShape(15.dp),
                ambientColor = MaterialTheme.colors.colorShapeElevation,
                spotColor = MaterialTheme.colors.colorShapeElevation
            )
            .background(
                color = MaterialTheme.colors.colorBackground,
                shape = RoundedCornerShape(15.dp)
            )
            .padding(halfGeneralPadding),
    ) {
        Row(modifier = Modifier) {
            Text(
                text = item.testNo,
                modifier = Modifier
                    .size(24.dp)
                    .border(
                        width = 1.dp,
                        color = MaterialTheme.colors.colorDivider,
                        shape = CircleShape
                    )
                    .wrapContentSize(align = Alignment.Center),
                style = MaterialTheme.typography.body1,
                textAlign = TextAlign.Center,
            )
            Text(
                text = examName,
                modifier = Modifier
                    .padding(horizontal = halfGeneralPadding, vertical = 0.dp)
                    .fillMaxWidth()
                    .weight(1f),
                style = MaterialTheme.typography.h4,
            )
            Text(
                text = item.testType,
                modifier = Modifier
                    .height(24.dp)
                    .background(
                        color = MaterialTheme.colors.colorDivider.copy(alpha = 0.5f),
                        shape = CircleShape
                    )
                    .wrapContentSize(align = Alignment.Center)
                    .padding(vertical = 0.dp, horizontal = 16.dp),
                color = MaterialTheme.colors.colorLightTextPrimary,
                style = MaterialTheme.typography.body2,
                textAlign = TextAlign.Center
            )
        }

        // The level takes the free width on the left in a single line. The message is end-aligned
        // on the right and wraps to at most two lines.
        Row(modifier = Modifier
            .padding(top = 16.dp)
            .wrapContentHeight()) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = item.testLevel,
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    color = MaterialTheme.colors.onBackground,
                    style = MaterialTheme.typography.body2,
                    textAlign = TextAlign.Start,
                    maxLines = 1
                )
            }
            Text(
                text = item.message,
                color = MaterialTheme.colors.onBackground,
                style = MaterialTheme.typography.body2,
                textAlign = TextAlign.End,
                maxLines = 2,
                modifier = Modifier.padding(start = 16.dp)
            )
        }
        // The shared status line and action row follow the card body.
        TestZone(item, onTestItemClickListener)
    }
}

// Status line and action row for one exam entry; the action row depends on the test state.
@Composable
fun TestZone(
    item: ExamsTestZoneModel,
    action: OnTestItemClickListener,
) {
    // The first row depends only on isTestCompleted. Unfinished tests show question count, maximum
    // marks and time. Completed tests show cut-off and obtained marks.
    if (item.isTestCompleted.not()) {
        Row(
            modifier = Modifier
                .padding(top = 16.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = item.getTotalQuestions(),
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                textAlign = TextAlign.Start,
                style = MaterialTheme.typography.subtitle1
            )
            Text(
                text = stringResource(R.string.test_max_marks_new, item.maxMarks),
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.subtitle1
            )
            Text(
                text = item.getTotalTimeinMinutes(),
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                textAlign = TextAlign.End,
                style = MaterialTheme.typography.subtitle1
            )
        }
    } else {
        Row(
            modifier = Modifier
                .padding(top = 16.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = stringResource(R.string.test_cut_off_marks_new, item.cutOff),
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                textAlign = TextAlign.Start,
                style = MaterialTheme.typography.subtitle1
            )
            Text(
                text = stringResource(R.string.test_your_marks_new, item.obtainMarks),
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                textAlign = TextAlign.End,
                style = MaterialTheme.typography.subtitle1
            )
        }
    }

    // A tentative test shows only its tentative message and never gets an action row, even when it
    // is completed or purchased.
    if (item.isTentative) {
        Row(
            modifier = Modifier
                .padding(top = 16.dp)
                .fillMaxWidth()
                .background(
                    colorButtonBuyNowText.copy(alpha = 0.1f),
                    RoundedCornerShape(20f)
                ),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = item.tentativeMessage,
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .clip(RoundedCornerShape(20f))
                    .padding(halfHalfGeneralPadding),
                color = colorButtonBuyNowText,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.body1_15
            )
        }
    } else {
        // A completed test gets three equal parts: Solution, Analytics and Retake. The outer
        // corners are rounded with matching clips so each part's ripple follows the shared
        // background.
        if (item.isTestCompleted) {
            Row(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .fillMaxWidth()
                    .background(
                        colorButtonSolutionText.copy(alpha = 0.1f),
                        RoundedCornerShape(20f)
                    ),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = stringResource(R.string.solution),
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .clip(RoundedCornerShape(topStart = 20f, bottomStart = 20f))
                        .clickableSingle {
                            action.onSolutionClick(item)
                        }
                        .padding(halfHalfGeneralPadding),
                    color = colorButtonSolutionText,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.body1_15
                )
                Text(
                    text = stringResource(R.string.analytics),
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .clip(RoundedCornerShape(0f))
                        .clickableSingle {
                            action.onAnalyticsClick(item)
                        }
                        .padding(halfHalfGeneralPadding),
                    color = colorButtonSolutionText,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.body1_15
                )
                Text(
                    text = stringResource(R.string.retake),
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .clip(RoundedCornerShape(topEnd = 20f, bottomEnd = 20f))
                        .clickableSingle {
                            action.onRetakeClick(item)
                        }
                        .padding(halfHalfGeneralPadding),
                    color = colorButtonSolutionText,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.body1_15
                )
            }
        } else {
            // An unfinished test can be started or continued only when purchased or free.
            // Otherwise the Buy now row is shown.
            if (item.isPurchased || item.isFree) {
                // isTestContinue selects Continue, which resumes without the start sheet, over
                // Start, which opens it.
                if (item.isTestContinue) {
                    Row(
                        modifier = Modifier
                            .padding(top = 16.dp)
                            .fillMaxWidth()
                            .background(
                                colorButtonContinueText.copy(alpha = 0.1f),
                                RoundedCornerShape(20f)
                            ),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.Top
                    ) {
                        Text(
                            text = stringResource(R.string.btn_continue),
                            modifier = Modifier
                                .fillMaxWidth()
                                .weight(1f)
                                .clip(RoundedCornerShape(topEnd = 20f, bottomEnd = 20f))
                                .clickableSingle {
                                    action.onContinueClick(item)
                                }
                                .padding(halfHalfGeneralPadding),
                            color = colorButtonContinueText,
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.body1_15
                        )
                    }
                } else {
                    Row(
                        modifier = Modifier
                            .padding(top = 16.dp)
                            .fillMaxWidth()
                            .background(
                                colorGreen.copy(alpha = 0.065f),
                                RoundedCornerShape(20f)
                            ),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.Top
                    ) {
                        Text(
                            text = stringResource(R.string.start),
                            modifier = Modifier
                                .fillMaxWidth()
                                .weight(1f)
                                .clip(RoundedCornerShape(topEnd = 20f, bottomEnd = 20f))
                                .clickableSingle {
                                    action.onStartClick(item)
                                }
                                .padding(halfHalfGeneralPadding),
                            color = colorGreen,
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.body1_15
                        )
                    }
                }
            } else {
                Row(
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .fillMaxWidth()
                        .background(
                            colorButtonBuyNowText.copy(alpha = 0.1f),
                            RoundedCornerShape(20f)
                        ),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Top
                ) {
                    Text(
                        text = stringResource(R.string.buy_now),
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f)
                            .clip(RoundedCornerShape(20f))
                            .clickableSingle {
                                action.onBuyNowClick()
                            }
                            .padding(halfHalfGeneralPadding),
                        color = colorButtonBuyNowText,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.body1_15
                    )
                }
            }
        }
    }
}

// Shown in the plan sheet while the exam's plans load.
@Composable
private fun CountdownTimerAnimation() {
    // A plain circular progress indicator in a 200.dp tall box, shown while planStatus is loading.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(200.dp),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(color = bluePrimary)
    }
}

// Ticks or unticks a plan in the plan sheet; a newly ticked plan replaces the earlier choice.
private fun examsTestScreenPlanSelect(uiState: ExamsTestScreenUiState, item: PlanData) {
    // Builds the toggle action for this plan and state, then runs it at once.
    PlanSelectionToggle(uiState, item).invoke()
}

// One year page of the test list.
@OptIn(ExperimentalPagerApi::class)
@Composable
private fun PagerScope.MainUiPage(
    uiState: ExamsTestScreenUiState,
    onTestItemClickListener: OnTestItemClickListener,
    pagerState: PagerTabState,
    page: Int
) {
    // Builds the page content from MainUiPagerContent and invokes it with this PagerScope as
    // receiver and the page index.
    MainUiPagerContent(uiState, onTestItemClickListener, pagerState).invoke(this, page)
}

// Item content for the PDF entries of a year page; only mock drills list them.
internal fun PdfTestItemsContent(
    uiState: ExamsTestScreenUiState,
    testData: TestData,
    onTestItemClickListener: OnTestItemClickListener,
    alpha: MutableState<Float>
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    MockDrillItemContent(uiState, testData, onTestItemClickListener, alpha).invoke(this, index)
}
